/*
 * Exercises the chat screen in three parts. The send helper types into the message box, taps the
 * add icon and advances the looper 100 ms. The report action shows a progress dialog that resolves
 * at exactly 800 ms. Each upward drag on the refresh layout adds one service message. The fields
 * build a fresh activity for every test, because JUnit creates a new instance per test method.
 */
package jp.melleno.android.guanjiaapp.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import jp.melleno.android.guanjiaapp.R;
import jp.melleno.android.guanjiaapp.Screens;

@RunWith(RobolectricTestRunner.class)
public class MsgActivityTest {

	/**
	 * Created during construction, which the Robolectric runner does once per test.
	 */
	private final MsgActivity activity = Robolectric.setupActivity(MsgActivity.class);
	private final RecyclerView list = activity.findViewById(R.id.mRecyclerView);

	private void send(String text) {
		((EditText) activity.findViewById(R.id.etMsg)).setText(text);
		activity.findViewById(R.id.ivAdd).performClick();
		// 100 ms lets any short posted work after sending run before the checks.
		ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
	}

	@Test
	public void sendingAddsTheMessageAndEmptyTextPrompts() {
		// A lone space counts as empty, so the input is trimmed before it is checked.
		send(" ");
		assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
		assertEquals(0, list.getChildCount());

		send(" 你好 ");
		send("明天见");
		assertEquals(2, list.getChildCount());
		// The surrounding spaces are trimmed from the shown text; each row shows the message, then
		// the sender label.
		assertEquals("你好 | 我 | ", Screens.texts(list.getChildAt(0)));
		assertEquals("明天见 | 我 | ", Screens.texts(list.getChildAt(1)));
		// The box is cleared after a successful send.
		assertEquals("", ((EditText) activity.findViewById(R.id.etMsg)).getText().toString());
	}

	@Test
	public void reportShowsProgressThenSucceeds() {
		assertEquals("咨询专员 | 举报 | ", Screens.texts(activity.findViewById(R.id.titlebar_layout)));
		Screens.withText(activity.findViewById(R.id.titlebar_layout), "举报").performClick();
		ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals("正在提交", shadowOf(dialog).getMessage());

		// Idling 799 ms and then 1 ms pins the report delay to exactly 800 ms.
		ShadowLooper.idleMainLooper(799, TimeUnit.MILLISECONDS);
		assertTrue(dialog.isShowing());
		ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
		assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
		assertFalse(dialog.isShowing());
	}

	@Test
	public void draggingUpLoadsMoreAgainAndAgain() {
		for (int i = 1; i <= 2; i++) {
			View refresh = activity.findViewById(R.id.mRefreshLayout);
			long t = SystemClock.uptimeMillis();
			// Each drag is down at y 300, moves to 250 and then 0, and goes up at 0, all at x 100
			// with one event time: a 300-pixel upward pull that loads more.
			for (int[] e : new int[][] {{MotionEvent.ACTION_DOWN, 300}, {MotionEvent.ACTION_MOVE, 250}, {MotionEvent.ACTION_MOVE, 0}, {MotionEvent.ACTION_UP, 0}}) {
				refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, e[0], 100, e[1], 0));
			}
			// One second runs the load-more completion; drag i leaves i rows, with the newest one
			// last.
			ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
			assertEquals(i, list.getChildCount());
			assertEquals("客服 | 测试测试测试测试~~~~~~ | ", Screens.texts(list.getChildAt(i - 1)));
		}
	}
}
