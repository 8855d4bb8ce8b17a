/*
 * Shows home-screen shortcut icons and opens a screen when one is tapped; each icon is a
 * HomeIconModel with a drawable resource and a name. The caller supplies the layout helper, so the
 * grid shape is set outside this class. onCreateViewHolder inflates items_auction_grid.
 * onBindViewHolder sets the icon and label, tags the row with its model and maps the tapped item's
 * name to an activity.
 */
package jp.melleno.android.guanjiaapp.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.LayoutHelper;

import jp.melleno.android.guanjiaapp.R;
import jp.melleno.android.guanjiaapp.util.ActivityNavigator;
import jp.melleno.android.guanjiaapp.model.other.HomeIconModel;
import jp.melleno.android.guanjiaapp.ui.module.ycgj.CarActivity;
import jp.melleno.android.guanjiaapp.ui.module.ycgj.ContactActivity;
import jp.melleno.android.guanjiaapp.ui.module.ycgj.DoorActivity;
import jp.melleno.android.guanjiaapp.ui.module.ycgj.MonitorActivity;
import jp.melleno.android.guanjiaapp.ui.module.ycgj.NoticesActivity;
import jp.melleno.android.guanjiaapp.ui.module.ycgj.SendMsgActivity;
import jp.melleno.android.guanjiaapp.ui.module.ycgj.VerticalNavActivity;
import jp.melleno.android.guanjiaapp.ui.module.ycgj.VisitorActivity;

/**
 * 首页图标区域的的适配器
 */

public class HomeGridAdapter extends BaseRecyclerAdapter<HomeIconModel> {

    /**
     * layoutHelper is passed straight to the base adapter; this adapter sets no columns itself.
     */
    public HomeGridAdapter(Context context, LayoutHelper layoutHelper) {
        super(context, layoutHelper);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GridViewHolder(inflater.inflate(R.layout.items_auction_grid, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        GridViewHolder gridViewHolder = (GridViewHolder) holder;
        HomeIconModel item = items.get(position);
        // getRes is used as a drawable resource id, and setImageResource loads it on the UI
        // thread.
        gridViewHolder.ivTypeRes.setImageResource(item.getRes());
        gridViewHolder.tvTypeName.setText(item.getName());

        // setTag keeps the model on the row view, where getTag can read it back.
        holder.itemView.setTag(item);
        holder.itemView.setOnClickListener((view -> {
            String itemName = items.get(position).getName();
            // The switch matches the name exactly against eight fixed labels, one per activity,
            // and a name that matches none of them does nothing on tap. Renaming an icon's label
            // therefore means changing its case here too. A null name would throw
            // NullPointerException, because a String switch calls hashCode.
            switch (itemName) {
                case "通讯录":
                    ActivityNavigator.startActivity(context, ContactActivity.class);
                    break;
                case "公告管理":
                    ActivityNavigator.startActivity(context, NoticesActivity.class);
                    break;
                case "监控管理":
                    ActivityNavigator.startActivity(context, MonitorActivity.class);
                    break;
                case "门禁管理":
                    ActivityNavigator.startActivity(context, DoorActivity.class);
                    break;
                case "物业报修":
                    ActivityNavigator.startActivity(context, VerticalNavActivity.class);
                    break;
                case "短信群发":
                    ActivityNavigator.startActivity(context, SendMsgActivity.class);
                    break;
                case "访客记录":
                    ActivityNavigator.startActivity(context, VisitorActivity.class);
                    break;
                case "车位管理":
                    ActivityNavigator.startActivity(context, CarActivity.class);
                    break;
            }
        }));
    }

    class GridViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvTypeName)
        TextView tvTypeName;

        @BindView(R.id.items_auction_ivImage)
        ImageView ivTypeRes;

        public GridViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
