/*
 * Checks that MonitorActivity shows its "监控管理" title at once and, after loading, has 24 monitor
 * items whose first five locations appear in a fixed order.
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
public class MonitorActivityTest {

	@Test
	public void showsTheMonitorsOnceLoaded() throws Exception {
		MonitorActivity activity = Robolectric.setupActivity(MonitorActivity.class);
		RecyclerView list = activity.findViewById(R.id.mRecyclerView);
		assertTrue(Screens.texts(activity).startsWith("监控管理 | "));
		// Waits only for the first rows; the total comes from the adapter, since not all 24 need
		// to be laid out.
		Timers.await(() -> list.getChildCount() > 0);
		assertEquals(24, list.getAdapter().getItemCount());
		// The order runs through each floor's corridors before its stairwell.
		assertTrue(Screens.texts(list).startsWith("位置:1栋1楼过道A1 | 位置:1栋1楼过道A2 | 位置:1栋1楼过道A3 | 位置:1栋1楼楼梯间A1 | 位置:1栋2楼过道A1 | "));
	}
}
