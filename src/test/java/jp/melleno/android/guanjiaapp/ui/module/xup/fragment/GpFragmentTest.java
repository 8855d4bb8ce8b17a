/*
 * Robolectric test of the main tab at index 4, which lists bundled finance cards. It opens the tab
 * through MainTabs and finds two rows by their headline. It checks each row's texts and which of
 * its views are visible, then clicks the text-only row and inspects the Intent that the click
 * fires.
 */
package jp.melleno.android.guanjiaapp.ui.module.xup.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import jp.melleno.android.guanjiaapp.MainTabs;
import jp.melleno.android.guanjiaapp.R;
import jp.melleno.android.guanjiaapp.Screens;

@RunWith(RobolectricTestRunner.class)
public class GpFragmentTest {

	@Test
	public void listsTheBundledCardsAndARowOpensItsPage() throws Exception {
		View root = MainTabs.open(4).getView();

		View withCover = MainTabs.row(root, "A股三大指数集体收涨 成交额重回万亿");
		// RecyclerView's child count only covers laid-out rows, so expecting 4 relies on every
		// bundled card fitting the default screen height.
		assertEquals(4, ((RecyclerView) root.findViewById(R.id.mRecyclerView)).getChildCount());
		assertEquals("财富", ((TextView) root.findViewById(R.id.toolbar_tvTitle)).getText().toString());
		assertEquals("A股三大指数集体收涨 成交额重回万亿 | 10:32  股市 | ", Screens.texts(withCover));
		assertEquals(View.VISIBLE, withCover.findViewById(R.id.ivCover).getVisibility());
		View textOnly = MainTabs.row(root, "央行开展逆回购操作 维护流动性合理充裕");
		assertEquals("央行开展逆回购操作 维护流动性合理充裕 | 09:58  银行 | ", Screens.texts(textOnly));
		// A card without a cover hides view1, while the card found first keeps ivCover visible;
		// the two rows exercise both layouts.
		assertEquals(View.GONE, textOnly.findViewById(R.id.view1).getVisibility());

		textOnly.performClick();
		// Robolectric records started activities on the application shadow instead of launching
		// them, so the Intent from the click can be read back here.
		Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(GpDetailActivity.class.getName(), next.getComponent().getClassName());
		// The row's page address is passed to GpDetailActivity in the "url" extra.
		assertEquals("https://finance.sina.cn/bank/2019-06-01/detail-2.d.html", next.getStringExtra("url"));
	}
}
