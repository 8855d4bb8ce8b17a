/*
 * Builds the eight-tab news screen. initView makes one SbNewsFragment per title and passes each
 * its index both as the "tab" argument and through setTabIndex. It then hands the titles and
 * fragments to the SlidingTabLayout bound to the ViewPager, so title order decides each page's
 * index.
 */
package jp.melleno.android.guanjiaapp.ui.module.xup.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;

import jp.melleno.android.guanjiaapp.R;
import jp.melleno.android.guanjiaapp.ui.fragment.base.BaseFragment;

public class SBTabFragment extends BaseFragment {

    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;


    //title
    private String[] tabTitles = new String[]{"最新", "招标信息", "招标项目", "公开信息", "招商代理", "移动招商", "行业讯息", "综合信息"};

    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    protected void initView() {

        // Emptying the list first keeps a repeated initView from stacking a second set of pages.
        fragments.clear();
        for (int i = 0; i < tabTitles.length; i++) {
            Bundle bundle = new Bundle();
            bundle.putInt("tab", i);//position
            SbNewsFragment newsFragment = new SbNewsFragment();
            newsFragment.setArguments(bundle);
            newsFragment.setTabIndex(i);
            fragments.add(newsFragment);
        }

        // With eight pages a limit of 8 covers every other page (at most 7 away), so no page is
        // destroyed while swiping.
        viewPager.setOffscreenPageLimit(8);

        tabLayout.setViewPager(viewPager, tabTitles, getActivity(), fragments);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab;
    }

}
