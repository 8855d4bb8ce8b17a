/*
 * Robolectric test of the main tab at index 5, a pager of eight bidding sections. The first test
 * clicks each tab label in turn and checks that the pager follows. It checks each page's first row
 * and row count, and for the last tab it checks that a row click opens HomeDetailActivity with its
 * address. The second test leaves and re-enters the main tab and checks the inner pager still has
 * eight pages.
 */
package jp.melleno.android.guanjiaapp.ui.module.xup.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import jp.melleno.android.guanjiaapp.MainTabs;
import jp.melleno.android.guanjiaapp.R;
import jp.melleno.android.guanjiaapp.Screens;

/**
 * The 2000dp-tall screen lets every row of a page be laid out, so child counts and text lookups
 * see all items.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class SBTabFragmentTest {

	/**
	 * Tab labels in pager order; index i here must match pager page i.
	 */
	private static final String[] TABS = {"最新", "招标信息", "招标项目", "公开信息", "招商代理", "移动招商", "行业讯息", "综合信息"};
	/**
	 * The first row title expected on each page, aligned index by index with TABS.
	 */
	private static final String[] FIRST = {"市政道路改造工程施工招标公告", "人民医院医疗设备采购招标公告", "高速公路服务区改扩建项目",
			"政府采购意向公开（第二季度）", "招标代理机构遴选公告", "文旅小镇招商推介项目", "招投标领域电子化交易全面推行", "投标人常见问题解答"};

	@Test
	public void eachOfTheEightTabsListsItsSection() throws Exception {
		View root = MainTabs.open(5).getView();
		ViewPager pager = root.findViewById(R.id.view_pager);
		assertEquals(8, pager.getAdapter().getCount());

		for (int i = 0; i < TABS.length; i++) {
			Screens.withText(root.findViewById(R.id.tab_layout), TABS[i]).performClick();
			// Tab clicks change the page through posted work, so the looper is drained before the
			// current item is checked.
			ShadowLooper.idleMainLooper();
			assertEquals(i, pager.getCurrentItem());
			// getItem(i) must return the page already shown, since its view is read; the
			// assertions rely on the adapter handing back that instance.
			Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(i);
			View row = MainTabs.row(page.getView(), FIRST[i]);
			assertEquals(3, ((RecyclerView) page.getView().findViewById(R.id.mRecyclerView)).getChildCount());
			// Only the last tab's row is checked in full and clicked; its texts are title, summary
			// and publish day.
			if (i == 7) {
				assertEquals("投标人常见问题解答 | 投标人常见问题解答，详情请查看公告全文。 | 2019-06-10 | ", Screens.texts(row));
				row.performClick();
				Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
				assertEquals(HomeDetailActivity.class.getName(), next.getComponent().getClassName());
				assertEquals("http://www.soubiao.org/news/1022.html", next.getStringExtra("url"));
			}
		}
	}

	@Test
	public void comingBackToTheTabKeepsItsEightTabs() {
		Fragment tab = MainTabs.open(5);
		ViewPager main = tab.getActivity().findViewById(R.id.main_pager);
		main.setCurrentItem(0);
		ShadowLooper.idleMainLooper();
		main.setCurrentItem(5);
		ShadowLooper.idleMainLooper();
		assertEquals(8, ((ViewPager) tab.getView().findViewById(R.id.view_pager)).getAdapter().getCount());
	}
}
