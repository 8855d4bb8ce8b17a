/*
 * Drives the accounting tab end to end. The floating button makes MainActivity start
 * AddRecordActivity, the enter helper launches that intent and presses keypad keys, and done
 * stores a Record through AccountManager's recordDao. The tab's TickerView total and day list then
 * update. A long press opens a dialog whose item 1 edits and item 0 removes. A second test
 * recreates MainActivity and checks that the day page keeps today's date and record. Records are
 * always read back for today's date only.
 */
package jp.melleno.android.guanjiaapp.ui.module.xup.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.robinhood.ticker.TickerView;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import jp.melleno.android.guanjiaapp.R;
import jp.melleno.android.guanjiaapp.Screens;
import jp.melleno.android.guanjiaapp.accountingapp.AccountManager;
import jp.melleno.android.guanjiaapp.accountingapp.AddRecordActivity;
import jp.melleno.android.guanjiaapp.accountingapp.DateFormatter;
import jp.melleno.android.guanjiaapp.accountingapp.Record;
import jp.melleno.android.guanjiaapp.ui.activity.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class AccountPagerFragmentTest {

	/**
	 * Clearing recordDao makes this test open its own store, so an earlier test's records are not
	 * seen.
	 */
	@Before
	public void newDatabase() {
		// AccountManager is one per process; each test has a new application and files.
		AccountManager.getInstance().recordDao = null;
	}

	@Test
	public void addedRecordIsStoredAndTotalledThenEditedAndRemovedByLongPress() {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		Screens.withText(main.findViewById(R.id.main_tabs), "记账").performClick();
		ShadowLooper.idleMainLooper();
		TickerView total = main.findViewById(R.id.amount_text);
		assertEquals("0.00", total.getText());

		main.findViewById(R.id.fab).performClick();
		AddRecordActivity entry = enter(main, R.id.keyboard_one, R.id.keyboard_two, R.id.keyboard_dot,
				R.id.keyboard_five, R.id.keyboard_seven);
		// Keys 1, 2, dot, 5 and 7 show 12.57 before done is pressed.
		assertEquals("12.57", ((TextView) entry.findViewById(R.id.textView_amount)).getText().toString());
		entry.findViewById(R.id.keyboard_done).performClick();
		assertTrue(entry.isFinishing());
		List<Record> records = today();
		assertEquals(1, records.size());
		assertEquals(12.57, records.get(0).getAmount(), 0.0001);
		// A new record gets type 1 and the category shown, with no other choices made.
		assertEquals(1, records.get(0).getType());
		assertEquals("一般", records.get(0).getCategory());
		// The toast and total update only after the looper idles, after the record is already
		// stored.
		ShadowLooper.idleMainLooper();
		assertEquals("新增成功", ShadowToast.getTextOfLatestToast());
		assertEquals("12.57", total.getText());
		main.findViewById(R.id.fab).performClick();
		enter(main, R.id.keyboard_three, R.id.keyboard_dot, R.id.keyboard_nine).findViewById(R.id.keyboard_done).performClick();
		ShadowLooper.idleMainLooper();
		// 12.57 + 3.90 = 16.47; rows show each amount as a negative with two decimals.
		assertEquals("16.47", total.getText());
		assertTrue(Screens.texts(main), Screens.texts(main).contains("-12.57") && Screens.texts(main).contains("-3.90"));

		String id = records.get(0).getId();
		// Option 1 edits the first row, which is the 12.57 record, since its id is kept below.
		longPressFirstRow(main, 1);
		// Pressing only 3 yields 3.00, so the edit keypad starts empty instead of from 12.57.
		AddRecordActivity edit = enter(main, R.id.keyboard_three);
		edit.findViewById(R.id.keyboard_done).performClick();
		ShadowLooper.idleMainLooper();
		records = today();
		assertEquals(2, records.size());
		// Editing keeps the record's id and position and replaces its amount: 3.00 + 3.90 = 6.90.
		assertEquals(id, records.get(0).getId());
		assertEquals(3.0, records.get(0).getAmount(), 0.0001);
		assertEquals("6.90", total.getText());
		assertTrue(Screens.texts(main).contains("-3.00"));

		// Removing the first row leaves 3.90, and a second removal empties the day.
		longPressFirstRow(main, 0);
		ShadowLooper.idleMainLooper();
		assertEquals("3.90", total.getText());
		longPressFirstRow(main, 0);
		ShadowLooper.idleMainLooper();
		assertEquals(0, today().size());
		assertEquals("0.00", total.getText());
		assertTrue(Screens.texts(main).contains("暂无记录"));
	}

	@Test
	public void dayPageKeepsItsDayAndRecordsWhenTheScreenIsRecreated() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		Screens.withText(controller.get().findViewById(R.id.main_tabs), "记账").performClick();
		ShadowLooper.idleMainLooper();
		controller.get().findViewById(R.id.fab).performClick();
		enter(controller.get(), R.id.keyboard_five).findViewById(R.id.keyboard_done).performClick();
		ShadowLooper.idleMainLooper();

		// recreate destroys and rebuilds the activity; the new instance must show today's day
		// label and the -5.00 row.
		String texts = Screens.texts(controller.recreate().get());
		assertTrue(texts, texts.contains(DateFormatter.formatDay(DateFormatter.today())) && texts.contains("-5.00"));
	}

	/** The screen the host was asked to open, with the keys pressed. */
	private static AddRecordActivity enter(Activity host, int... keys) {
		// Takes the pending start off the shadow and fails if it is not AddRecordActivity.
		Intent intent = shadowOf(host).getNextStartedActivity();
		assertEquals(AddRecordActivity.class.getName(), intent.getComponent().getClassName());
		AddRecordActivity entry = Robolectric.buildActivity(AddRecordActivity.class, intent).setup().get();
		for (int key : keys) {
			entry.findViewById(key).performClick();
		}
		return entry;
	}

	/** Long-presses the first record of the day and picks an option: 0 remove, 1 edit. */
	private static void longPressFirstRow(Activity main, int option) {
		ListView list = main.findViewById(R.id.listView);
		// Calls the long-click listener directly with position 0 instead of sending a touch.
		list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(0), 0, 0);
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(option);
	}

	private static List<Record> today() {
		// Queries by today's date, so records on other days are not counted.
		return AccountManager.getInstance().recordDao.getRecordsByDate(DateFormatter.today());
	}
}
