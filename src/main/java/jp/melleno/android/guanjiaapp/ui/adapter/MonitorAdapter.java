/*
 * Shows each TieziModel as a one-line row holding only its title, in a vlayout linear section.
 */
package jp.melleno.android.guanjiaapp.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import jp.melleno.android.guanjiaapp.R;
import jp.melleno.android.guanjiaapp.model.response.TieziModel;

/**
 * 监控适配器: 每行一个监控点的位置
 */
public class MonitorAdapter extends BaseRecyclerAdapter<TieziModel> {

    public MonitorAdapter(Context context) {
        super(context, new LinearLayoutHelper());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Safe to cast because this adapter's onCreateViewHolder returns nothing but Holder.
        Holder h = (Holder) holder;
        TieziModel item = items.get(position);
        // Only the title is used. The model's content, time and other fields are not shown in this
        // list.
        h.tvTitle.setText(item.getTitle());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(inflater.inflate(R.layout.item_monitor, parent, false));
    }

    class Holder extends RecyclerView.ViewHolder {
        TextView tvTitle;

        public Holder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
        }
    }
}
