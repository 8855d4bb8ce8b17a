/*
 * Shows HomeHeadModel items in a list using the item_good_head row, with a cover, a title and a
 * content line, and opens a detail screen on tap. onCreateViewHolder inflates the row into a
 * Holder bound by ButterKnife. onBindViewHolder fills it from items and sets the click listener.
 * The type field, read only when a row is tapped, chooses which activity opens.
 */
package jp.melleno.android.guanjiaapp.ui.adapter;

import android.content.Context;
import android.os.Bundle;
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
import jp.melleno.android.guanjiaapp.util.ActivityNavigator;
import jp.melleno.android.guanjiaapp.util.ImageLoader;
import jp.melleno.android.guanjiaapp.model.response.HomeHeadModel;
import jp.melleno.android.guanjiaapp.ui.activity.BallDetailActivity;
import jp.melleno.android.guanjiaapp.ui.activity.CpDetailActivity;

/**
 * 首页头部和列表区域adapter
 */
public class HomeHeadAdapter extends BaseRecyclerAdapter<HomeHeadModel> {

    //1：打开BallDetailActivity 其它：打开CpDetailActivity
    private int type;

    public HomeHeadAdapter(Context context) {
        super(context, new LinearLayoutHelper());
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        Holder mHolder = (Holder) holder;
        HomeHeadModel model = items.get(position);
        // ImageLoader.loadCover puts the model's image into coverIv, and the content text, not a
        // time, goes into timeTv.
        ImageLoader.loadCover(context, model.getImage(), mHolder.coverIv);
        mHolder.timeTv.setText(model.getContent());
        mHolder.titleTv.setText(model.getTitle());
        // The lambda captures position, then looks up items and type at tap time and passes the
        // entry's url under the key "url".
        mHolder.itemView.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("url", items.get(position).getUrl());
            // Type 1 opens BallDetailActivity; 0 (the default before setType) or any other value
            // opens CpDetailActivity.
            if (type == 1) {
                ActivityNavigator.startActivity(context, BallDetailActivity.class, bundle);
            } else {
                ActivityNavigator.startActivity(context, CpDetailActivity.class, bundle);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new Holder(inflater.inflate(R.layout.item_good_head, viewGroup, false));
    }

    class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.titleTv)
        TextView titleTv;

        @BindView(R.id.timeTv)
        TextView timeTv;

        @BindView(R.id.coverIv)
        ImageView coverIv;

        public Holder(View itemView) {
            super(itemView);
            binder = ButterKnife.bind(this, itemView);
        }
    }
}
