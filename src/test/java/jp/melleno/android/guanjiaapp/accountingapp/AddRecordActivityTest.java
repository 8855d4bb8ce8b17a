/*
 * Drives AddRecordActivity's keypad and checks the records stored in AccountManager's recordDao.
 * It also checks how MainActivity then shows the total and the rows.
 */
package jp.melleno.android.guanjiaapp.accountingapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.robinhood.ticker.TickerView;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import jp.melleno.android.guanjiaapp.R;
import jp.melleno.android.guanjiaapp.Screens;

@RunWith(RobolectricTestRunner.class)
public class AddRecordActivityTest {

	@Before
	public void newDatabase() {
		// Before each test the shared AccountManager loses its recordDao, so no test starts with
		// the dao of the one before.
		AccountManager.getInstance().recordDao = null;
	}

	@Test
	public void keypadKeepsOneDotAndTwoDecimalsRefusesNoAmountAndStoresIncomeOutsideTheTotal() {
		AddRecordActivity entry = Robolectric.setupActivity(AddRecordActivity.class);
		TextView amount = entry.findViewById(R.id.textView_amount);
		// Done with no amount shows "金额不能为0" and keeps the screen open.
		press(entry, R.id.keyboard_done);
		assertEquals("金额不能为0", ShadowToast.getTextOfLatestToast());
		// A lone dot also counts as no amount, giving the second toast.
		press(entry, R.id.keyboard_dot, R.id.keyboard_done);
		assertEquals(2, ShadowToast.shownToastCount());
		assertFalse(entry.isFinishing());

		// Backspace removes the dot, then 3, dot, dot, 1, 4, 5 give "3.14": the second dot and the
		// third decimal are dropped.
		press(entry, R.id.keyboard_backspace, R.id.keyboard_three, R.id.keyboard_dot, R.id.keyboard_dot,
				R.id.keyboard_one, R.id.keyboard_four, R.id.keyboard_five);
		assertEquals("3.14", amount.getText().toString());
		press(entry, R.id.keyboard_backspace);
		// The shown amount is padded to two decimals, so "3.1" shows as "3.10".
		assertEquals("3.10", amount.getText().toString());
		press(entry, R.id.keyboard_backspace);
		assertEquals("3.00", amount.getText().toString());
		// After the display shows "3.00", the keys 5, dot, 5 give 35.50, so the integer part still
		// takes digits at that point.
		press(entry, R.id.keyboard_five, R.id.keyboard_dot, R.id.keyboard_five);
		assertEquals("35.50", amount.getText().toString());

		// The type key switches to income, which changes the label and the category list.
		press(entry, R.id.keyboard_type);
		assertEquals("切换/收入", ((TextView) entry.findViewById(R.id.keyboard_type)).getText().toString());
		ShadowLooper.idleMainLooper();
		assertTrue(Screens.texts(entry), Screens.texts(entry).contains("工资 | 奖金 | 理财"));
		// A category's label and image share a row, so the row is the label's parent; clicking the
		// image selects the category and fills the remark.
		View bonus = (View) Screens.withText(entry.findViewById(R.id.recyclerView), "奖金").getParent();
		bonus.findViewById(R.id.imageView_category).performClick();
		assertEquals("奖金", ((TextView) entry.findViewById(R.id.editText)).getText().toString());
		press(entry, R.id.keyboard_done);
		assertTrue(entry.isFinishing());
		// Exactly one record is stored for today, with amount 35.5, type 2, and 奖金 as both
		// category and remark.
		List<Record> records = AccountManager.getInstance().recordDao.getRecordsByDate(DateFormatter.today());
		assertEquals(1, records.size());
		assertEquals(35.5, records.get(0).getAmount(), 0.0001);
		assertEquals(2, records.get(0).getType());
		assertEquals("奖金", records.get(0).getCategory());
		assertEquals("奖金", records.get(0).getRemark());

		MainActivity days = Robolectric.setupActivity(MainActivity.class);
		// The ticker total stays "0.00" while the row shows "+35.50", so the income is not counted
		// in the total.
		assertEquals("0.00", ((TickerView) days.findViewById(R.id.amount_text)).getText());
		assertTrue(Screens.texts(days).contains("+35.50"));
	}

	@Test
	public void aLeadingDotStartsTheFraction() {
		AddRecordActivity entry = Robolectric.setupActivity(AddRecordActivity.class);
		press(entry, R.id.keyboard_dot, R.id.keyboard_five);
		// A leading dot gives the fraction; the display shows ".50" and 0.5 is stored.
		assertEquals(".50", ((TextView) entry.findViewById(R.id.textView_amount)).getText().toString());
		press(entry, R.id.keyboard_done);
		assertEquals(0.5, AccountManager.getInstance().recordDao.getRecordsByDate(DateFormatter.today()).get(0).getAmount(), 0);
	}

	@Test
	public void scrolledRowsShowTheirOwnRecords() {
		// init gives recordDao a value again after @Before cleared it, so records can be added
		// before any screen starts.
		AccountManager.getInstance().init(RuntimeEnvironment.getApplication());
		// Fourteen records with amounts 1 to 14 and the default type each show as "-N.00", more
		// rows than fit on screen.
		for (int amount = 1; amount <= 14; amount++) {
			Record record = new Record();
			record.setAmount(amount);
			AccountManager.getInstance().recordDao.add(record);
		}
		ListView list = Robolectric.setupActivity(MainActivity.class).findViewById(R.id.listView);
		list.scrollListBy(list.getHeight() / 2);
		assertTrue(list.getFirstVisiblePosition() > 0);
		for (int i = 0; i < list.getChildCount(); i++) {
			TextView amount = list.getChildAt(i).findViewById(R.id.textView_amount);
			// Row i should show record first visible + i + 1, so rows reused while scrolling must
			// be bound to their own record.
			assertEquals("-" + (list.getFirstVisiblePosition() + i + 1) + ".00", amount.getText().toString());
		}
	}

	/**
	 * Clicks the keys in the order given.
	 */
	private static void press(AddRecordActivity entry, int... keys) {
		for (int key : keys) {
			entry.findViewById(key).performClick();
		}
	}
}
