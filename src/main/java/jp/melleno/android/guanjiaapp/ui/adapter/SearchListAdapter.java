/*
 * Reuses the notice rows and layout for search results. It adds only a tap that opens the row's
 * url in the search detail screen.
 */
package jp.melleno.android.guanjiaapp.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;

import jp.melleno.android.guanjiaapp.ui.module.xup.fragment.SearchSActivity;
import jp.melleno.android.guanjiaapp.util.ActivityNavigator;

/**
 * 招标搜索结果适配器: 行同公告, 点击一行用 SearchSActivity 打开它的 "url"
 */
public class SearchListAdapter extends NoticesAdapter {

    public SearchListAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The listener is set on every bind, so a recycled row's old listener for another position
        // is replaced.
        holder.itemView.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("url", items.get(position).getUrl());
            ActivityNavigator.startActivity(context, SearchSActivity.class, bundle);
        });
    }
}
