/*
 * Serves a fixed list of fragments to a ViewPager. Each page title comes from either a title list
 * or an array, depending on which constructor was used. getPageTitle prefers the array when it is
 * set and otherwise reads the list, so the titles must cover every fragment position.
 */
package jp.melleno.android.guanjiaapp.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Tab Pager Adapter
 *
 */
public class TabPagerAdapter extends FragmentPagerAdapter {
    /**
     * Not copied, so changes to the caller's list change the page count that getCount reports.
     */
    private List<Fragment> fragments;
    private List<String> titles;
    private String[] titleArray;

    public TabPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    public TabPagerAdapter(FragmentManager fm, List<Fragment> fragments, String[] titleArray) {
        super(fm);
        this.fragments = fragments;
        this.titleArray = titleArray;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titleArray == null ? titles.get(position) : titleArray[position];
    }
}
