/*
 * Personal center screen that places a ManagementFragment into the fragment_inflate container
 * under the tag "manage", sets the toolbar title, and closes when back is tapped.
 */
package jp.melleno.android.guanjiaapp.ui.activity;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import jp.melleno.android.guanjiaapp.R;
import jp.melleno.android.guanjiaapp.ui.activity.base.BaseFragmentActivity;
import jp.melleno.android.guanjiaapp.ui.fragment.ManagementFragment;

/**
 * 个人中心
 */
public class UserActivity extends BaseFragmentActivity {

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
    @BindView(R.id.fragment_inflate)
    FrameLayout fragmentInflate;

    /**
     * Created when the activity object is constructed, before initView passes it to showFragment.
     */
    private ManagementFragment managementFragment = new ManagementFragment();

    @Override
    protected void initView() {
        //填充Fragment
        setFragmentContainer(R.id.fragment_inflate);
        showFragment(managementFragment, "manage");

        toolbarTvTitle.setText("个人中心");
    }

    @OnClick({R.id.toolbar_ivBack})
    public void onViewClicked() {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user;
    }
}
