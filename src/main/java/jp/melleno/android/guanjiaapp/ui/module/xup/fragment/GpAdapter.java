/*
 * Renders TieziModel posts as news rows. Each row holds two alternative layouts, and the item's
 * type decides which one is shown. Binding loads the cover image, then fills the view1 layout for
 * type 1 or the view2 layout for any other type. Tapping a row opens GpDetailActivity with the
 * item's url in a bundle under the "url" key.
 */
package jp.melleno.android.guanjiaapp.ui.module.xup.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import jp.melleno.android.guanjiaapp.R;
import jp.melleno.android.guanjiaapp.util.ActivityNavigator;
import jp.melleno.android.guanjiaapp.util.ImageLoader;
import jp.melleno.android.guanjiaapp.model.response.TieziModel;
import jp.melleno.android.guanjiaapp.ui.adapter.BaseRecyclerAdapter;

/**
 * 财富
 *
 */
public class GpAdapter extends BaseRecyclerAdapter<TieziModel> {

    public GpAdapter(Context context) {
        super(context, new LinearLayoutHelper());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(inflater.inflate(R.layout.item_news, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        Holder newsHolder = (Holder) holder;
        TieziModel model = items.get(position);
        ImageLoader.load(context, model.getCover(), newsHolder.ivCover);

        // Type 1 shows view1 and any other value, including 0, shows view2. Both branches set both
        // visibilities because holders are recycled.
        if (model.getType() == 1) {
            newsHolder.view1.setVisibility(View.VISIBLE);
            newsHolder.view2.setVisibility(View.GONE);
            newsHolder.tvTitle.setText(model.getTitle());
            // Time and category are joined by two spaces, so time "t" and category "c" display as
            // "t  c".
            newsHolder.tvTime.setText(model.getTime() + "  " + model.getCate());
            ImageLoader.load(context, model.getCover(), newsHolder.ivCover);
        } else {
            newsHolder.view1.setVisibility(View.GONE);
            newsHolder.view2.setVisibility(View.VISIBLE);
            newsHolder.tvTime2.setText(model.getTime() + "  " + model.getCate());
            newsHolder.tvTitle2.setText(model.getTitle());
        }
        // The lambda captures position at bind time. items.get(position) runs at click time,
        // against whatever the list holds then.
        newsHolder.itemView.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("url", items.get(position).getUrl());
            // The "url" key matches the extra that GpDetailActivity reads with getStringExtra.
            ActivityNavigator.startActivity(context, GpDetailActivity.class, bundle);
        });
    }

    class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivCover)
        ImageView ivCover;
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.tvTime)
        TextView tvTime;
        @BindView(R.id.view1)
        LinearLayout view1;
        @BindView(R.id.tvTitle2)
        TextView tvTitle2;
        @BindView(R.id.tvTime2)
        TextView tvTime2;
        @BindView(R.id.view2)
        LinearLayout view2;

        public Holder(View view) {
            super(view);
            // Fills the seven @BindView fields. The Unbinder is stored in the enclosing adapter's
            // binder field.
            binder = ButterKnife.bind(this, view);

        }
    }
}
