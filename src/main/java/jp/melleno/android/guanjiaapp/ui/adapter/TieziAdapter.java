/*
 * Lists posts in a linear vlayout section, one row per TieziModel in items, each inflated from
 * item_tiezi. Each Holder binds its views with ButterKnife and stores the returned Unbinder in the
 * adapter's binder, so onDestroy can release it. After the base click wiring, each bind sets the
 * name, cover image, content and count value on the row.
 */
package jp.melleno.android.guanjiaapp.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import jp.melleno.android.guanjiaapp.R;
import jp.melleno.android.guanjiaapp.model.response.TieziModel;
import jp.melleno.android.guanjiaapp.util.ImageLoader;

/**
 * 帖子适配器
 *
 */
public class TieziAdapter extends BaseRecyclerAdapter<TieziModel> {

    /**
     * Passes a new LinearLayoutHelper as the layout helper, so each adapter instance owns its own helper.
     */
    public TieziAdapter(Context context) {
        super(context, new LinearLayoutHelper());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        Holder h = (Holder) holder;
        // items is non-null here, because the base count is 0 for a null list and so no bind
        // happens then.
        TieziModel item = items.get(position);

        h.tvName.setText(item.getName());
        ImageLoader.load(context, item.getCover(),h.ivImage);

        h.tvContent.setText(item.getContent());
        h.tvTime.setText(item.getCount());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(inflater.inflate(R.layout.item_tiezi, parent, false));
    }

    class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvContent)
        TextView tvContent;
        @BindView(R.id.tvTime)
        TextView tvTime;
        @BindView(R.id.ivImage)
        ImageView ivImage;

        public Holder(View itemView) {
            super(itemView);
            // Replaces any earlier Unbinder, so binder always tracks the most recently created
            // holder.
            binder = ButterKnife.bind(this, itemView);
        }
    }
}
