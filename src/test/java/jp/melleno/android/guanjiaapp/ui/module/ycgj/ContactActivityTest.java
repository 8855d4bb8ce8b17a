/*
 * Robolectric test of ContactActivity's grouped contact list. It checks the list's order, jumping
 * by letter through the side bar, filtering by pinyin or by a character, and clearing the filter.
 * It ends by opening the first row's card and checking what ContactDetailActivity shows.
 */
package jp.melleno.android.guanjiaapp.ui.module.ycgj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import jp.melleno.android.guanjiaapp.R;
import jp.melleno.android.guanjiaapp.Screens;
import jp.melleno.android.guanjiaapp.Timers;

@RunWith(RobolectricTestRunner.class)
public class ContactActivityTest {

	/**
	 * Taps the side bar in the middle of one letter's slot, assuming the bar is split into 27
	 * equal slots, one per letter in the bar's order. For example, a 540 px bar and letter 6 give
	 * y = 6.5 × 20 = 130, the centre of the seventh slot.
	 */
	private static void touchLetter(View bar, int letter) {
		float y = (letter + 0.5f) * bar.getHeight() / 27;
		bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, y, 0));
		bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, y, 0));
		ShadowLooper.idleMainLooper();
	}

	/**
	 * Reads only the top laid-out row, which after a letter jump is the row scrolled to.
	 */
	private static String firstRow(RecyclerView list) {
		return Screens.texts(list.getChildAt(0));
	}

	@Test
	public void groupsSearchesJumpsByLetterAndOpensTheCard() throws Exception {
		ContactActivity activity = Robolectric.setupActivity(ContactActivity.class);
		ShadowLooper.idleMainLooper();
		RecyclerView list = activity.findViewById(R.id.main_recycler);
		EditText search = activity.findViewById(R.id.main_search);
		View bar = activity.findViewById(R.id.main_side_bar);
		// Rows hold a letter header followed by a name, sorted by initial; on failure the message
		// shows all the screen's texts.
		assertTrue(Screens.texts(activity), Screens.texts(list).startsWith("A | Alice | G | 关飞 | H | 黄汉升 | L | 刘玄德 | "));

		touchLetter(bar, 6); // G
		assertEquals("G | 关飞 | ", firstRow(list));
		touchLetter(bar, 0); // A
		assertEquals("A | Alice | ", firstRow(list));

		search.setText("zhao");
		ShadowLooper.idleMainLooper();
		// "zhao" matches by pinyin, so typing a romanised name filters the Chinese entries.
		assertEquals("Z | 赵子龙 | ", Screens.texts(list));
		search.setText("云");
		ShadowLooper.idleMainLooper();
		// A single character matches within the name.
		assertEquals("Z | 张云长 | ", Screens.texts(list));
		search.setText("n");
		ShadowLooper.idleMainLooper();
		// "n" filters out Alice, so the letter jump must work on the filtered list, not the full
		// one.
		touchLetter(bar, 7); // H, in the list without Alice
		assertEquals("H | 黄汉升 | ", firstRow(list));
		search.setText("");
		ShadowLooper.idleMainLooper();
		// Clearing the search restores all eight adapter items.
		assertEquals(8, list.getAdapter().getItemCount());

		// Clicking the top row opens 关飞's card, so that contact is the first laid-out row after
		// the filter is cleared.
		list.getChildAt(0).performClick();
		Intent card = shadowOf(activity).getNextStartedActivity();
		assertEquals(ContactDetailActivity.class.getName(), card.getComponent().getClassName());
		ContactDetailActivity detail = Robolectric.buildActivity(ContactDetailActivity.class, card).setup().get();
		assertTrue(Screens.texts(detail).startsWith("名片 | 关飞 | 电话:13811110002 | "));
		// tvLoad is read straight from the activity; the test waits until the card's loading
		// indicator is hidden.
		Timers.await(() -> detail.tvLoad.getVisibility() == View.GONE);
	}
}
