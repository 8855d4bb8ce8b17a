/*
 * Shows the post section's tab strip with three fixed tabs. The tabs are set in initView, after
 * the base fragment has inflated the layout. onViewClicked takes no arguments and opens the post
 * form.
 */
package jp.melleno.android.guanjiaapp.ui.fragment;

import android.widget.Button;

import com.flyco.tablayout.CommonTabLayout;

import jp.melleno.android.guanjiaapp.R;
import jp.melleno.android.guanjiaapp.ui.activity.UpPostActivity;
import jp.melleno.android.guanjiaapp.ui.fragment.base.BaseFragment;
import jp.melleno.android.guanjiaapp.util.ActivityNavigator;

/**
 * 帖子: a strip of post tabs and a button that opens the post form.
 */
public class MainTab2Fragment extends BaseFragment {

    CommonTabLayout tabLayout;
    Button btnCommit;

    /**
     * Tab labels in display order. A tab's index equals its index in this array.
     */
    private final String[] titles = {"最新", "热门", "精华"};

    @Override
    protected void initView() {
        tabLayout.setTabData(titles);
    }

    public void onViewClicked() {
        ActivityNavigator.startActivity(context, UpPostActivity.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_tab2;
    }
}
