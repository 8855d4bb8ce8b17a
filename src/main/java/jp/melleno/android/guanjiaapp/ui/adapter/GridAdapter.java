/*
 * Shows BallMemberData entries as grid cells with an avatar, a name, a rait value and a team. The
 * constructor sets up a three-column GridLayoutHelper. onCreateViewHolder inflates item_grid, and
 * onBindViewHolder fills each cell from items at the given position.
 */
package jp.melleno.android.guanjiaapp.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.layout.GridLayoutHelper;

import jp.melleno.android.guanjiaapp.R;
import jp.melleno.android.guanjiaapp.util.ImageLoader;
import jp.melleno.android.guanjiaapp.model.response.BallMemberData;

/**
 * 球场成员列表适配器
 */
public class GridAdapter extends BaseRecyclerAdapter<BallMemberData> {

    public GridAdapter(Context context) {
        // setAutoExpand(false) keeps cells at one-third width when a row is not full. For example,
        // with 7 members the last row holds one cell of normal width rather than one cell
        // stretched across all three columns.
        super(context, new GridLayoutHelper(3));
        ((GridLayoutHelper) layoutHelper).setAutoExpand(false);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        final Holder mHolder = (Holder) holder;
        // TextUtils.isEmpty is true for both null and "": then a recycled row drops the avatar it
        // showed.
        if (!TextUtils.isEmpty(items.get(position).getAvatar()))
            ImageLoader.loadAvatar(context, items.get(position).getAvatar(), mHolder.ivImage);
        else
            ImageLoader.clear(context, mHolder.ivImage);
        mHolder.tvText.setText(items.get(position).getName());
        mHolder.itemView.setOnClickListener(view -> {
        });
        mHolder.tvRait.setText(items.get(position).getRait());
        mHolder.tvTeam.setText(items.get(position).getTeam());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // The cell is inflated with the parent for its layout params but not attached to it;
        // RecyclerView attaches it later.
        return new Holder(inflater.inflate(R.layout.item_grid, viewGroup, false));
    }

    class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivImage)
        ImageView ivImage;

        @BindView(R.id.tvText)
        TextView tvText;

        @BindView(R.id.tvRait)
        TextView tvRait;

        @BindView(R.id.tvTeam)
        TextView tvTeam;

        public Holder(View itemView) {
            super(itemView);
            binder = ButterKnife.bind(this, itemView);
        }
    }
}
