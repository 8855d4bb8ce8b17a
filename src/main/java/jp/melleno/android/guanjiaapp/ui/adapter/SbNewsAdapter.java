package jp.melleno.android.guanjiaapp.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import jp.melleno.android.guanjiaapp.R;
import jp.melleno.android.guanjiaapp.model.response.TieziModel;
import jp.melleno.android.guanjiaapp.ui.module.xup.fragment.HomeDetailActivity;
import jp.melleno.android.guanjiaapp.util.ActivityNavigator;
import jp.melleno.android.guanjiaapp.util.ImageLoader;

/**
 * 资讯 / 招标列表适配器: 点击一行用 HomeDetailActivity 打开它的 "url"
 */
public class SbNewsAdapter extends BaseRecyclerAdapter<TieziModel> {

    public SbNewsAdapter(Context context) {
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
        // Rows without a cover are text only.
        h.ivCover.setVisibility(TextUtils.isEmpty(item.getCover()) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(item.getCover()))
            ImageLoader.loadCover(context, item.getCover(), h.ivCover);
        h.itemView.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("url", items.get(position).getUrl());
            ActivityNavigator.startActivity(context, HomeDetailActivity.class, bundle);
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(inflater.inflate(R.layout.item_sb_news, parent, false));
    }

    class Holder extends RecyclerView.ViewHolder {
        ImageView ivCover;
        TextView tvTitle;
        TextView tvContent;
        TextView tvTime;

        public Holder(View itemView) {
            super(itemView);
            ivCover = itemView.findViewById(R.id.ivCover);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvContent = itemView.findViewById(R.id.tvContent);
            tvTime = itemView.findViewById(R.id.tvTime);
        }
    }
}
