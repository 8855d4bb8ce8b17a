package jp.melleno.android.guanjiaapp.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import jp.melleno.android.guanjiaapp.R;
import jp.melleno.android.guanjiaapp.model.response.TieziModel;
import jp.melleno.android.guanjiaapp.ui.module.xup.fragment.SearchSActivity;
import jp.melleno.android.guanjiaapp.util.ActivityNavigator;

/**
 * 招标搜索结果适配器: 点击一行用 SearchSActivity 打开它的 "url"
 */
public class SearchListAdapter extends BaseRecyclerAdapter<TieziModel> {

    public SearchListAdapter(Context context) {
        super(context, new LinearLayoutHelper());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        Holder h = (Holder) holder;
        TieziModel item = items.get(position);
        h.tvTitle.setText(item.getTitle());
        h.tvContent.setText(item.getContent());
        h.tvTime.setText(item.getTime());
        h.itemView.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("url", items.get(position).getUrl());
            ActivityNavigator.startActivity(context, SearchSActivity.class, bundle);
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(inflater.inflate(R.layout.item_search_list, parent, false));
    }

    class Holder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvContent;
        TextView tvTime;

        public Holder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvContent = itemView.findViewById(R.id.tvContent);
            tvTime = itemView.findViewById(R.id.tvTime);
        }
    }
}
