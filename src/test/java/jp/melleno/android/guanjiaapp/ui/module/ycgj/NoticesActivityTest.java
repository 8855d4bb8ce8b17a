/*
 * Checks that NoticesActivity shows its "服务公告" title at once and, after loading, lists two
 * notices, each shown as title, text and time in a fixed order.
 */
package jp.melleno.android.guanjiaapp.ui.module.ycgj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import jp.melleno.android.guanjiaapp.R;
import jp.melleno.android.guanjiaapp.Screens;
import jp.melleno.android.guanjiaapp.Timers;

@RunWith(RobolectricTestRunner.class)
public class NoticesActivityTest {

	@Test
	public void showsTheNoticesOnceLoaded() throws Exception {
		NoticesActivity activity = Robolectric.setupActivity(NoticesActivity.class);
		RecyclerView list = activity.findViewById(R.id.mRecyclerView);
		assertTrue(Screens.texts(activity).startsWith("服务公告 | "));
		// Rows arrive asynchronously, so the test waits for exactly two before reading them.
		Timers.await(() -> list.getChildCount() == 2);
		// The water-stop notice comes before the lift notice even though the latter has the
		// earlier time.
		assertEquals("停水通知 | 因管道施工，将于2020年4月1日22时停水至次日08时. | 2020-04-01 16:28:00 | "
				+ "电梯维护 | 2020年04月01日15:00:00~17:00:00将进行电梯维护,暂停使用。 | 2020-04-01 08:30:00 | ", Screens.texts(list));
	}
}
