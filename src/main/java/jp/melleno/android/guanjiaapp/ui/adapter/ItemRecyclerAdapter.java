/*
 * Puts a horizontally scrolling strip inside one row of the vertical vlayout list. The outer
 * adapter's only view is a RecyclerView whose adapter is the shared InnerAdapter. The inner
 * adapter reads the outer items list. Setting items and then notifying this adapter rebinds the
 * outer row, and that rebind tells the inner adapter to redraw.
 */
package jp.melleno.android.guanjiaapp.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import java.util.List;

import jp.melleno.android.guanjiaapp.R;
import jp.melleno.android.guanjiaapp.model.response.PointShopModel;
import jp.melleno.android.guanjiaapp.util.ImageLoader;

/**
 * One row holding a horizontal list: the items given with setInnerItems, each an image, its name
 * and its count.
 */
public class ItemRecyclerAdapter extends BaseRecyclerAdapter<PointShopModel> {

    /**
     * There is one instance for the life of this adapter, so the row view and every rebind refer
     * to the same inner list.
     */
    private final InnerAdapter innerAdapter = new InnerAdapter();

    public ItemRecyclerAdapter(Context context) {
        super(context, new LinearLayoutHelper());
    }

    /**
     * Keeps the given list for the inner row; the caller notifies.
     */
    public void setInnerItems(List<PointShopModel> items) {
        // Stores the reference, not a copy, so later changes to the caller's list appear at the
        // next rebind.
        this.items = items;
    }

    @Override
    protected boolean isSingleItem() {
        return true;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Rebinding the outer row only asks the inner strip to reload from items. Nothing is bound
        // at the outer level.
        innerAdapter.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The root of the row layout must be a RecyclerView for this cast to hold.
        RecyclerView row = (RecyclerView) inflater.inflate(R.layout.item_recycler, parent, false);
        row.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        row.setAdapter(innerAdapter);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    class InnerAdapter extends RecyclerView.Adapter<ItemHolder> {

        @NonNull
        @Override
        public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ItemHolder(inflater.inflate(R.layout.item_recycler_cell, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ItemHolder h, int position) {
            // position indexes the outer items list directly. getItemCount returns 0 for null
            // items, so this line never runs without a list.
            PointShopModel item = items.get(position);
            ImageLoader.loadCover(context, item.getImage(), h.ivImage);
            h.tvName.setText(item.getName());
            h.tvCount.setText(item.getCount());
            // The click position is the item's index within items.
            bindItemClick(h.itemView, position);
        }

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }
    }

    class ItemHolder extends RecyclerView.ViewHolder {
        ImageView ivImage;
        TextView tvName;
        TextView tvCount;

        ItemHolder(View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.ivImage);
            tvName = itemView.findViewById(R.id.tvName);
            tvCount = itemView.findViewById(R.id.tvCount);
        }
    }
}
