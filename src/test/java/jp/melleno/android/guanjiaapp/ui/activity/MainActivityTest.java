/*
 * Starts the main activity and checks that startup sets the application singleton and builds a
 * pager of eleven pages. The page titles match, in order, labels found in the tab strip, and
 * tapping a tab label moves the pager to that page.
 */
package jp.melleno.android.guanjiaapp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.support.v4.view.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import jp.melleno.android.guanjiaapp.App;
import jp.melleno.android.guanjiaapp.R;
import jp.melleno.android.guanjiaapp.Screens;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void startsTheAppAndShowsATabForEveryTopLevelScreen() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);

		// App.getInstance must return the Robolectric application, so it is assigned during
		// application startup.
		assertSame(RuntimeEnvironment.getApplication(), App.getInstance());
		ViewPager pager = activity.findViewById(R.id.main_pager);
		assertEquals(11, pager.getAdapter().getCount());
		String[] titles = {"首页", "发现", "消息", "我的", "财富", "招标", "搜索", "社区", "发布", "记账", "帖子"};
		for (int i = 0; i < titles.length; i++) {
			assertEquals(titles[i], pager.getAdapter().getPageTitle(i));
			// The label is the failure message, so a missing tab names itself.
			assertNotNull(titles[i], Screens.withText(activity.findViewById(R.id.main_tabs), titles[i]));
		}
		Screens.withText(activity.findViewById(R.id.main_tabs), "记账").performClick();
		// The accounting label is tenth in titles, so its zero-based page index is 9.
		assertEquals(9, pager.getCurrentItem());
	}
}
