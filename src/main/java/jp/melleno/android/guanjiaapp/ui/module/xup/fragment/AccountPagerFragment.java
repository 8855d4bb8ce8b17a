/*
 * Shows a day-by-day pager of accounting records, with a header above it that holds the total
 * amount and the date of the selected page. initView sets up the AccountManager singleton and
 * registers this fragment on it. It then wires the pager to a RecordPagerAdapter and jumps to the
 * adapter's today position. refreshAmount reads the total and date for currentPosition from the
 * adapter. Selecting a page updates currentPosition and refreshes the header, and an UpEvent from
 * the event bus makes the adapter reload before the header is refreshed.
 */
package jp.melleno.android.guanjiaapp.ui.module.xup.fragment;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.widget.TextView;

import com.robinhood.ticker.TickerUtils;
import com.robinhood.ticker.TickerView;

import java.text.DecimalFormat;

import jp.melleno.android.guanjiaapp.R;
import jp.melleno.android.guanjiaapp.accountingapp.AccountManager;
import jp.melleno.android.guanjiaapp.accountingapp.AddRecordActivity;
import jp.melleno.android.guanjiaapp.accountingapp.DateFormatter;
import jp.melleno.android.guanjiaapp.accountingapp.RecordPagerAdapter;
import jp.melleno.android.guanjiaapp.model.event.UpEvent;
import jp.melleno.android.guanjiaapp.ui.fragment.base.BaseFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AccountPagerFragment extends BaseFragment implements ViewPager.OnPageChangeListener {
    private static final String TAG = "MainActivity";

    private RecordPagerAdapter pagerAdapter;
    private ViewPager viewPager;

    private TickerView amountText;
    private TextView dateText;

    /**
     * Pager index the header reads from; only onPageSelected changes it.
     */
    private int currentPosition = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main_new;
    }

    @Override
    protected void initView() {
        AccountManager.getInstance().init(activity.getApplicationContext());
        AccountManager.getInstance().accountFragment = this;

        amountText = rootView.findViewById(R.id.amount_text);
        // The ticker animates between characters drawn from this list, here the digits.
        amountText.setCharacterLists(TickerUtils.provideNumberList());
        dateText = rootView.findViewById(R.id.date_text);

        viewPager = rootView.findViewById(R.id.view_pager);

        pagerAdapter = new RecordPagerAdapter(getChildFragmentManager());
        pagerAdapter.notifyDataSetChanged();
        viewPager.setAdapter(pagerAdapter);
        viewPager.setOnPageChangeListener(this);
        // Starts on the page at getTodayPosition. currentPosition stays 0 until onPageSelected reports
        // a page.
        viewPager.setCurrentItem(pagerAdapter.getTodayPosition());

        rootView.findViewById(R.id.fab).setOnClickListener(new AddRecordClickListener(this));
        // Opens AddRecordActivity for a result under request code 1.
        rootView.findViewById(R.id.btnAdd).setOnClickListener(view -> startActivityForResult(new Intent(activity, AddRecordActivity.class),1));

        // Subscribes doUpdate, through the base class, so UpEvents reach this fragment.
        registerEventBus();
        refreshAmount();
    }

    @Override
    public void onDestroyView() {
        // initView registers this fragment again when its view is rebuilt.
        AccountManager.getInstance().accountFragment = null;
        super.onDestroyView();
    }

    public void refreshAmount() {
        // Two fixed decimals: a total of 12.5 shows as "12.50" and 3 as "3.00". DecimalFormat
        // rounds half-even by default.
        String amount = new DecimalFormat("0.00").format(pagerAdapter.getTotalAmount(currentPosition));
        amountText.setText(amount);

        String date = pagerAdapter.getDate(currentPosition);
        // The adapter's raw date string is reformatted for display by DateFormatter.
        dateText.setText(DateFormatter.formatDate(date));
    }

    /**
     * MAIN thread mode delivers the event on the UI thread, so the views can be touched directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void doUpdate(UpEvent event) {
        // The adapter reloads first so that refreshAmount reads the updated totals.
        pagerAdapter.refresh();
        refreshAmount();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Debug log of the selected page's total.
        Log.d(TAG, "cost: " + pagerAdapter.getTotalAmount(position));
        currentPosition = position;
        refreshAmount();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
