/*
 * Runs the accounting home screen: a ViewPager of day pages from RecordPagerAdapter, under a
 * header that shows a TickerView total and a formatted date. currentPosition follows the selected
 * page, and updateHeader reads that page's total and date from the adapter. The floating button
 * opens AddRecordActivity, and any return from it refreshes the pages and the header.
 */
package jp.melleno.android.guanjiaapp.accountingapp;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.TextView;

import com.robinhood.ticker.TickerView;

import java.text.DecimalFormat;

import jp.melleno.android.guanjiaapp.R;

public class MainActivity extends AppCompatActivity implements ViewPager.OnPageChangeListener{

    /**
     * 账户管理模块首页activity
     */

    private ViewPager viewPager;
    private TickerView amountText;
    private TextView dateText;
    private int currentPosition = 0;
    private RecordPagerAdapter pagerAdapter;
    public void updateHeader() {
        // Formats with two decimals, so 16.4 shows as "16.40" and 0 as "0.00".
        String totalAmount = new DecimalFormat("0.00").format(pagerAdapter.getTotalAmount(currentPosition));
        amountText.setText(totalAmount);
        String day =pagerAdapter.getDate(currentPosition);
        dateText.setText(DateFormatter.formatDate(day));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for any request and result code, so a cancelled entry also triggers a reload.
        pagerAdapter.refresh();
        updateHeader();
    }
    private static final String TAG = "MainActivity";
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_new);
        // AccountManager is initialized before the pager adapter is created and before the first
        // header update.
        AccountManager.getInstance().init(getApplicationContext());
        amountText = findViewById(R.id.amount_text);
        // Gives the ticker the digit characters it animates between when the total changes.
        amountText.setCharacterLists(com.robinhood.ticker.TickerUtils.provideNumberList());
        dateText = findViewById(R.id.date_text);
        viewPager = findViewById(R.id.view_pager);
        pagerAdapter = new RecordPagerAdapter(getSupportFragmentManager());
        pagerAdapter.notifyDataSetChanged();
        viewPager.setAdapter(pagerAdapter);
        viewPager.setOnPageChangeListener(this);
        // Opens on the adapter's position for today rather than on the first page.
        viewPager.setCurrentItem(pagerAdapter.getTodayPosition());
        findViewById(R.id.fab).setOnClickListener(new AddRecordClickListener(this));
        updateHeader();
    }


    @Override
    public void onPageSelected(int position) {
        // Logs the page's total under the "MainActivity" tag before the header is updated.
        Log.d(TAG, "cost: " + pagerAdapter.getTotalAmount(position));
        currentPosition = position;
        updateHeader();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
