/*
 * Opens the vertical navigation screen under Robolectric and checks that its visible texts are the
 * title followed by exactly three repair tabs, in this order.
 */
package jp.melleno.android.guanjiaapp.ui.module.ycgj;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import jp.melleno.android.guanjiaapp.Screens;

@RunWith(RobolectricTestRunner.class)
public class VerticalNavActivityTest {

	@Test
	public void showsTheThreeRepairTabs() {
		VerticalNavActivity activity = Robolectric.setupActivity(VerticalNavActivity.class);
		assertEquals("物业报修 | 水管类 | 电器类 | 公共报修 | ", Screens.texts(activity));
	}
}
