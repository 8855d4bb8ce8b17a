/*
 * Opens the visitor screen and checks that its title shows at once. It then waits for the list to
 * fill and checks both visitor rows, each with name, form of address, visit time and reason.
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
public class VisitorActivityTest {

	@Test
	public void showsTheVisitorsOnceLoaded() throws Exception {
		VisitorActivity activity = Robolectric.setupActivity(VisitorActivity.class);
		RecyclerView list = activity.findViewById(R.id.mRecyclerView);
		// The rest of the text depends on whether the list has loaded yet, so only its start is
		// checked here.
		assertTrue(Screens.texts(activity).startsWith("访客记录 | "));
		// Waits until the list holds exactly two child views, one per visitor row.
		Timers.await(() -> list.getChildCount() == 2);
		assertEquals("张云长 | 先生 | 2020-04-01 14:51:00 | 来访原因:探访 | "
				+ "关飞 | 女士 | 2020-04-01 11:30:00 | 来访原因:探访 | ", Screens.texts(list));
	}
}
