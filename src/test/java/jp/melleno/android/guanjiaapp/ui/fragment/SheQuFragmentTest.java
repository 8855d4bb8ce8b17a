/*
 * Opens the community tab at index 7 on a 3000dp tall screen so all nine rows lay out. It checks
 * the hot row, the news strip and the seven posts, then refreshes and checks them again. Identical
 * rows after each refresh show that refreshing replaces the data instead of appending it.
 */
package jp.melleno.android.guanjiaapp.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import jp.melleno.android.guanjiaapp.MainTabs;
import jp.melleno.android.guanjiaapp.R;
import jp.melleno.android.guanjiaapp.Screens;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp")
public class SheQuFragmentTest {

	@Test
	public void showsTheHotRowTheNewsStripAndThePostsOnceAfterEveryRefresh() throws Exception {
		View root = MainTabs.open(7).getView();
		RecyclerView list = root.findViewById(R.id.mRecyclerView);

		for (int refresh = 0; refresh < 2; refresh++) {
			MainTabs.row(list, "国安远征军挂横幅支持武汉");
			// the hot row, the strip of news, then seven posts
			assertEquals(9, list.getChildCount());
			// Child 1 is itself a RecyclerView; its first item is a headline with its count.
			assertEquals("国安远征军挂横幅支持武汉 | 10 | ", Screens.texts(((RecyclerView) list.getChildAt(1)).getChildAt(0)));
			assertEquals("123456 |   斯科特的球技比颜值更能打 | 7个小时前 | ", Screens.texts(list.getChildAt(2)));
			assertEquals("阿杰 |   官宣！波兰中锋正式宣布退役！再见了！ | 3天前 | ", Screens.texts(list.getChildAt(8)));
			((SmartRefreshLayout) root.findViewById(R.id.mRefreshLayout)).autoRefresh();
			// Idling after autoRefresh lets the reload land before the next pass checks the rows.
			ShadowLooper.idleMainLooper();
		}
		// Checked after two refreshes, child 0 still carries the hot title string resource.
		assertNotNull(Screens.withText(list.getChildAt(0), root.getContext().getString(R.string.widgets_hot_title)));
	}
}
