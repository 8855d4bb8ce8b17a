/*
 * Property-repair screen that sets its title, then fills a vertical tab layout with three tabs:
 * plumbing, electrical and public repairs.
 */
package jp.melleno.android.guanjiaapp.ui.module.ycgj;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import jp.melleno.android.guanjiaapp.R;
import jp.melleno.android.guanjiaapp.ui.activity.base.BaseActivity;

import q.rorbin.verticaltablayout.VerticalTabLayout;
import q.rorbin.verticaltablayout.widget.QTabView;

public class VerticalNavActivity extends BaseActivity {
    @BindView(R.id.left_back_iv)
    ImageView leftBackIv;
    @BindView(R.id.toolbar_ivBack)
    LinearLayout toolbarIvBack;
    @BindView(R.id.toolbar_tvTitle)
    TextView toolbarTvTitle;
    @BindView(R.id.toolbar_rightTitle)
    TextView toolbarRightTitle;
    @BindView(R.id.title_right_imgage)
    ImageView titleRightImgage;
    @BindView(R.id.right_click)
    RelativeLayout rightClick;
    @BindView(R.id.titlebar_layout)
    RelativeLayout titlebarLayout;
    @BindView(R.id.tablayout)
    VerticalTabLayout tablayout;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vertical_nav;
    }

    @Override
    protected void initView() {
        toolbarTvTitle.setText("物业报修");
        // Indices 0 to 2 below refer to these three tabs, in the order they are added, so the tabs
        // must exist before the titles are set.
        tablayout.addTab(new QTabView(context));
        tablayout.addTab(new QTabView(context));
        tablayout.addTab(new QTabView(context));
        // The titles are written through each tab's title view after it is added, rather than
        // given when the QTabView is constructed.
        tablayout.getTabAt(0).getTitleView().setText("水管类");
        tablayout.getTabAt(1).getTitleView().setText("电器类");
        tablayout.getTabAt(2).getTitleView().setText("公共报修");
    }
}
