/*
 * Lists strings as plain text rows in a vlayout linear section. Each entry in items becomes the
 * title of one row.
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

/**
 * 我的页面的菜单适配器: 每行一个菜单名, 点击交给 setItemClickListener 的监听
 */
public class ManagerAdapter extends BaseRecyclerAdapter<String> {

    public ManagerAdapter(Context context) {
        super(context, new LinearLayoutHelper());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The base class's per-row binding is kept by calling super first. The cast holds because
        // onCreateViewHolder creates only Holder instances.
        super.onBindViewHolder(holder, position);
        ((Holder) holder).tvTitle.setText(items.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(inflater.inflate(R.layout.item_manager, parent, false));
    }

    class Holder extends RecyclerView.ViewHolder {
        TextView tvTitle;

        public Holder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
        }
    }
}
