/*
 * Builds the home screen's pages once, in initView, which BaseActivity calls after the layout has
 * been set and bound. The eleven fragments and the eleven titles are paired by index through
 * TabPagerAdapter. The SlidingTabLayout then takes its tab labels from that adapter through the
 * ViewPager.
 */
package jp.melleno.android.guanjiaapp.ui.activity;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jp.melleno.android.guanjiaapp.R;
import jp.melleno.android.guanjiaapp.ui.activity.base.BaseFragmentActivity;
import jp.melleno.android.guanjiaapp.ui.adapter.TabPagerAdapter;
import jp.melleno.android.guanjiaapp.ui.fragment.MainTab2Fragment;
import jp.melleno.android.guanjiaapp.ui.fragment.ManagementFragment;
import jp.melleno.android.guanjiaapp.ui.fragment.MsgFragment;
import jp.melleno.android.guanjiaapp.ui.fragment.PublishFragment;
import jp.melleno.android.guanjiaapp.ui.fragment.SheQuFragment;
import jp.melleno.android.guanjiaapp.ui.module.xup.fragment.AccountPagerFragment;
import jp.melleno.android.guanjiaapp.ui.module.xup.fragment.GpFragment;
import jp.melleno.android.guanjiaapp.ui.module.xup.fragment.SBTabFragment;
import jp.melleno.android.guanjiaapp.ui.module.xup.fragment.SearchFragment;
import jp.melleno.android.guanjiaapp.ui.module.ycgj.HomeFragment;
import jp.melleno.android.guanjiaapp.ui.module.ycgj.NewsFragment;

/**
 * 主页: the top-level fragments in a ViewPager, one tab each in the strip above it.
 */
public class MainActivity extends BaseFragmentActivity {

    /**
     * Tab labels are matched to the fragment list by position: titles[0] labels the first fragment
     * added below and titles[10] the last. Adding, removing or reordering a page means changing
     * both lists together.
     */
    private final String[] titles = {"首页", "发现", "消息", "我的", "财富", "招标", "搜索", "社区", "发布", "记账", "帖子"};

    @Override
    protected void initView() {
        // The order of the add calls is the page and tab order, left to right.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new HomeFragment());
        fragments.add(new NewsFragment());
        fragments.add(new MsgFragment());
        fragments.add(new ManagementFragment());
        fragments.add(new GpFragment());
        fragments.add(new SBTabFragment());
        fragments.add(new SearchFragment());
        fragments.add(new SheQuFragment());
        fragments.add(new PublishFragment());
        fragments.add(new AccountPagerFragment());
        fragments.add(new MainTab2Fragment());

        ViewPager viewPager = findViewById(R.id.main_pager);
        // The adapter is set before setViewPager because the tab strip reads its tabs from the
        // pager's adapter.
        viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), fragments, Arrays.asList(titles)));
        ((SlidingTabLayout) findViewById(R.id.main_tabs)).setViewPager(viewPager);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }
}
