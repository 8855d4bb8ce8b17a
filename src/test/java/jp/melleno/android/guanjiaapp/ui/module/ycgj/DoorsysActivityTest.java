/*
 * Checks that DoorsysActivity shows its "门禁管理" title at once and, after loading, lists two notices
 * with "停水通知" first and "电梯维护" after it.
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
public class DoorsysActivityTest {

	@Test
	public void showsItsNoticesOnceLoaded() throws Exception {
		DoorsysActivity activity = Robolectric.setupActivity(DoorsysActivity.class);
		RecyclerView list = activity.findViewById(R.id.mRecyclerView);
		assertTrue(Screens.texts(activity).startsWith("门禁管理 | "));
		// The list fills asynchronously, so the test waits for exactly two rows.
		Timers.await(() -> list.getChildCount() == 2);
		String texts = Screens.texts(list);
		// Only the titles and their order are checked; the failure message prints the full row
		// texts.
		assertTrue(texts, texts.startsWith("停水通知 | ") && texts.contains(" | 电梯维护 | "));
	}
}
