/*
 * Serves one DayRecordFragment per day that has records, plus today, to a ViewPager. The adapter
 * registers itself in AccountManager when created, so other code can call refresh after records
 * change. refresh reloads from recordDao, rebuilds every page and asks the accounting page to
 * recompute its total.
 */
package jp.melleno.android.guanjiaapp.accountingapp;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.LinkedList;

/**
 * 每个有记录的日期一页 DayRecordFragment，按日期先后，今天总在最后一页。
 */
public class RecordPagerAdapter extends FragmentStatePagerAdapter {

    private LinkedList<String> dates = new LinkedList<>();
    private LinkedList<DayRecordFragment> fragments = new LinkedList<>();

    public RecordPagerAdapter(FragmentManager fm) {
        super(fm);
        AccountManager.getInstance().pagerAdapter = this;
        // recordDao must already be set by AccountManager.init, because loadPages reads it here.
        loadPages();
    }

    private void loadPages() {
        dates = AccountManager.getInstance().recordDao.getDates();
        String today = DateFormatter.today();
        // Removing and then appending keeps today exactly once and last. With today 05-03, [05-01,
        // 05-03] stays [05-01, 05-03]; with today 05-04 it becomes [05-01, 05-03, 05-04].
        dates.remove(today);
        dates.add(today);
        fragments.clear();
        for (String date : dates) {
            fragments.add(new DayRecordFragment(date));
        }
    }

    /** 重新读取日期和记录，所有页面重建；记账页的合计随之更新（删除记录后也要） */
    public void refresh() {
        loadPages();
        notifyDataSetChanged();
        if (AccountManager.getInstance().accountFragment != null) {
            AccountManager.getInstance().accountFragment.refreshAmount();
        }
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager drop every current page on notifyDataSetChanged, so the
        // newly built fragments are shown.
        return POSITION_NONE;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    public double getTotalAmount(int position) {
        return fragments.get(position).computeTotal();
    }

    public String getDate(int position) {
        return dates.get(position);
    }

    public int getTodayPosition() {
        // loadPages always appends today, so dates is never empty and this index is valid.
        return dates.size() - 1;
    }
}
