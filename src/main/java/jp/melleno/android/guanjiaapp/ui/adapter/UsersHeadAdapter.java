/*
 * Shows user avatars with names in a three-column grid section, one cell per UserHeadModel in
 * items, each inflated from item_head. The constructor tunes the grid helper it passed to the base
 * class. After the base click wiring, each bind loads the avatar through ImageLoader.loadAvatar
 * and sets the title as the name. Holders bind their views with ButterKnife and hand the Unbinder
 * to the base adapter.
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

import com.alibaba.android.vlayout.layout.GridLayoutHelper;

import jp.melleno.android.guanjiaapp.R;
import jp.melleno.android.guanjiaapp.model.response.UserHeadModel;
import jp.melleno.android.guanjiaapp.util.ImageLoader;

/**
 * 头像适配器
 *
 */
public class UsersHeadAdapter extends BaseRecyclerAdapter<UserHeadModel> {
    /**
     * Uses GridLayoutHelper(3) as its layout helper, then sets six spacing values on that same helper.
     */
    public UsersHeadAdapter(Context context) {
        super(context, new GridLayoutHelper(3));
        // The cast holds because the line above just passed a GridLayoutHelper. The int casts
        // below truncate each dimension to whole pixels.
        GridLayoutHelper helper = (GridLayoutHelper) layoutHelper;
        helper.setPaddingTop((int) context.getResources().getDimension(R.dimen.d_10));
        helper.setVGap((int) context.getResources().getDimension(R.dimen.d_5));
        helper.setHGap((int) context.getResources().getDimension(R.dimen.d_5));
        helper.setPaddingLeft((int) context.getResources().getDimension(R.dimen.d_8));
        helper.setPaddingRight((int) context.getResources().getDimension(R.dimen.d_8));
        helper.setPaddingBottom((int) context.getResources().getDimension(R.dimen.d_10));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        Holder h = (Holder) holder;
        // items is non-null here, since the base count is 0 for a null list.
        UserHeadModel item = items.get(position);

        ImageLoader.loadAvatar(context, item.getImage(),h.ivAvatar);
        h.tvName.setText(item.getTitle());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(inflater.inflate(R.layout.item_head, parent, false));
    }

    class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivAvatar)
        ImageView ivAvatar;
        @BindView(R.id.tvName)
        TextView tvName;

        public Holder(View itemView) {
            super(itemView);
            // Overwrites binder, so onDestroy releases only the latest holder's bindings.
            binder = ButterKnife.bind(this, itemView);
        }
    }
}
