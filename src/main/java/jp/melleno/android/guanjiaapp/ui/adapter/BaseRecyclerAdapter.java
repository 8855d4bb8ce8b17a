/*
 * Base for the vlayout DelegateAdapter sections. Each subclass passes a LayoutHelper to the
 * constructor, which onCreateLayoutHelper returns, and keeps its data in items. getItemCount
 * applies three rules: a disabled section shows nothing, a single-item section shows exactly one
 * row, and any other section shows one row per item. onBindViewHolder wires the row's click and
 * long-click to the item listeners for subclasses that call super. onDestroy releases binder,
 * which subclass holders set from ButterKnife.bind, and then marks the adapter destroyed.
 */
package jp.melleno.android.guanjiaapp.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.Unbinder;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;

import java.util.List;

import jp.melleno.android.guanjiaapp.contract.Destroyable;
import jp.melleno.android.guanjiaapp.contract.OnItemClickListener;
import jp.melleno.android.guanjiaapp.contract.OnItemLongClickListener;
import jp.melleno.android.guanjiaapp.util.AppUtils;

public abstract class BaseRecyclerAdapter<T> extends DelegateAdapter.Adapter implements Destroyable {

    protected String tag;
    protected Context context;
    protected List<T> items;
    /**
     * Holds the Unbinder from the latest ButterKnife.bind in a subclass holder; each new holder
     * replaces it.
     */
    protected Unbinder binder;
    protected LayoutInflater inflater;
    protected LayoutHelper layoutHelper;
    /**
     * Used by bindClick and kept apart from itemClickListener, which the row click and
     * bindItemClick use.
     */
    protected OnItemClickListener clickListener;
    protected View.OnClickListener viewClickListener;
    protected OnItemClickListener itemClickListener;
    private boolean destroyed;
    private boolean enabled = true;
    private int index;
    private OnItemLongClickListener longClickListener;


    public BaseRecyclerAdapter(Context context, LayoutHelper layoutHelper) {
        this.context = context;
        this.layoutHelper = layoutHelper;
        inflater = LayoutInflater.from(context);
    }

    public void setLongClickListener(OnItemLongClickListener longClickListener) {
        this.longClickListener = longClickListener;
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public List<T> getItems() {
        return items;
    }

    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public int getItemCount() {
        // Example: enabled with 5 items gives 5; a single-item section gives 1 even when items is
        // null; a disabled section gives 0 in both cases.
        if (!enabled)
            return 0;

        if (isSingleItem())
            return 1;

        return items == null ? 0 : items.size();
    }

    @Override
    public boolean isDestroyed() {
        return destroyed;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The lambdas capture position at bind time but read the listener field on each click, so
        // a listener set later still takes effect.
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(v, position);
            }

        });
        holder.itemView.setOnLongClickListener(v -> {
            if (longClickListener != null) {
                // Returning the listener's result lets it decide whether the long press is
                // consumed; with no listener the press is not consumed.
                return longClickListener.onItemLongClick(v, position);
            }
            return false;
        });
    }

    @Override
    public void onDestroy() {
        if (binder != null)
            binder.unbind();
        destroyed = true;
    }

    /**
     * Notifying makes the row count switch between 0 and its normal value straight away.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        notifyDataSetChanged();
    }

    protected void bindItemClick(View view, final int position) {
        view.setOnClickListener(v -> {
            if (itemClickListener != null)
                itemClickListener.onItemClick(v, position);
        });
    }

    protected boolean isSingleItem() {
        return false;
    }

    public int getIndex() {
        return index;
    }

    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * Stores the list as given without notifying, so callers notify after setting items. Returns
     * this for chaining, typed as the raw BaseRecyclerAdapter.
     */
    public BaseRecyclerAdapter setItems(List<T> items) {
        this.items = items;
        return this;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    protected void showToast(String toast) {
        AppUtils.showToast(toast);
    }

    public void setViewClickListener(View.OnClickListener viewClickListener) {
        this.viewClickListener = viewClickListener;
    }

    protected void bindClick(View view, final int position) {
        view.setOnClickListener(v -> {
            if (clickListener != null)
                clickListener.onItemClick(v, position);
        });
    }

}
