/*
 * Checks DoorActivity's list of five doors. The four open doors show "远程开门" and the closed one
 * shows "已封闭". Pressing the button on an open door toasts a connection failure, while on the
 * closed door it toasts "无法使用该门禁".
 */
package jp.melleno.android.guanjiaapp.ui.module.ycgj;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import jp.melleno.android.guanjiaapp.R;
import jp.melleno.android.guanjiaapp.Screens;
import jp.melleno.android.guanjiaapp.Timers;

@RunWith(RobolectricTestRunner.class)
public class DoorActivityTest {

	@Test
	public void showsOpenAndClosedDoorsAndTheirButtons() throws Exception {
		DoorActivity activity = Robolectric.setupActivity(DoorActivity.class);
		RecyclerView list = activity.findViewById(R.id.mRecyclerView);
		// The rows arrive after an asynchronous load, so the test waits for all five.
		Timers.await(() -> list.getChildCount() == 5);
		assertEquals("位置:小区南门/人行 | 远程开门 | 位置:小区北门/人行 | 远程开门 | 位置:小区南门/车用 | 远程开门 | "
				+ "位置:小区北门/车用 | 远程开门 | 位置:小区西门/通用 | 已封闭 | ", Screens.texts(list));

		// The first row is an open door; its button reports "连接门禁系统失败".
		list.getChildAt(0).findViewById(R.id.btnOpenDoor).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals("连接门禁系统失败", ShadowToast.getTextOfLatestToast());
		// Row 4 is the closed gate; its button is still clickable but reports that the door can't
		// be used.
		list.getChildAt(4).findViewById(R.id.btnOpenDoor).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals("无法使用该门禁", ShadowToast.getTextOfLatestToast());
	}
}
