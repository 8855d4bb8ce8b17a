/*
 * Robolectric test of the news tab at main index 1. It checks the "发现" title and a row with its
 * info text and time. It also checks that an item without info shows its title twice and that
 * another title is present, then checks that clicking a row opens HomeDetailActivity with the
 * row's page address.
 */
package jp.melleno.android.guanjiaapp.ui.module.ycgj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import jp.melleno.android.guanjiaapp.MainTabs;
import jp.melleno.android.guanjiaapp.R;
import jp.melleno.android.guanjiaapp.Screens;
import jp.melleno.android.guanjiaapp.ui.module.xup.fragment.HomeDetailActivity;

/**
 * The tall screen lets all bundled news rows be laid out so each one can be found by text.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class NewsFragmentTest {

	@Test
	public void listsTheBundledNewsAndOpensARowsPage() throws Exception {
		View root = MainTabs.open(1).getView();

		View row = MainTabs.row(root, "电动车集中充电区投入使用");
		// The title bar's joined texts, with the separators removed, must be exactly "发现".
		assertEquals("发现", Screens.texts(root.findViewById(R.id.titlebar_layout)).replace(" | ", ""));
		assertNotNull(Screens.withText(row, "北门车棚新增充电桩二十个，请业主按时段有序充电。"));
		assertNotNull(Screens.withText(row, "2020-03-30 15:20"));
		// an item without info shows its title as content
		View noInfo = MainTabs.row(root, "2020-03-28 10:45");
		// Title, content copied from the title, then time.
		assertEquals("垃圾分类投放时间调整通知 | 垃圾分类投放时间调整通知 | 2020-03-28 10:45 | ", Screens.texts(noInfo));
		// A third item is only checked for presence anywhere in the tab.
		assertNotNull(Screens.withText(root, "业主委员会换届选举报名开始"));

		row.performClick();
		Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(HomeDetailActivity.class.getName(), next.getComponent().getClassName());
		// The row's address is passed in the "url" extra, the same key HomeDetailActivity reads.
		assertEquals("https://www.funwowo.com/n/2.html", next.getStringExtra("url"));
	}
}
