/*
 * Extends the notice rows with an optional cover image and a tap that opens the item's detail
 * page. It reuses the parent's Holder but inflates its own layout, so that layout must carry the
 * parent's three text ids as well as ivCover.
 */
package jp.melleno.android.guanjiaapp.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import jp.melleno.android.guanjiaapp.R;
import jp.melleno.android.guanjiaapp.model.response.TieziModel;
import jp.melleno.android.guanjiaapp.ui.module.xup.fragment.HomeDetailActivity;
import jp.melleno.android.guanjiaapp.util.ActivityNavigator;
import jp.melleno.android.guanjiaapp.util.ImageLoader;

/**
 * 资讯 / 招标列表适配器: 行同公告, 另有封面; 点击一行用 HomeDetailActivity 打开它的 "url"
 */
public class SbNewsAdapter extends NoticesAdapter {

    public SbNewsAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        TieziModel item = items.get(position);
        // Looked up on every bind because the parent Holder has no cover field.
        ImageView ivCover = holder.itemView.findViewById(R.id.ivCover);
        // Rows without a cover are text only.
        ivCover.setVisibility(TextUtils.isEmpty(item.getCover()) ? View.GONE : View.VISIBLE);
        // The image loads only when there is a cover. A row without one hides the view, so any
        // image left from a recycled row is not shown.
        if (!TextUtils.isEmpty(item.getCover()))
            ImageLoader.loadCover(context, item.getCover(), ivCover);
        holder.itemView.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            // The item is read at tap time at the bound position, so the url comes from whatever
            // items holds at that index when the row is tapped.
            bundle.putString("url", items.get(position).getUrl());
            ActivityNavigator.startActivity(context, HomeDetailActivity.class, bundle);
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(inflater.inflate(R.layout.item_sb_news, parent, false));
    }
}
