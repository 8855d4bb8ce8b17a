/*
 * Starts the points shop, idles the looper so posted content appears, checks the title and
 * hot-exchange text, and checks that back finishes the activity.
 */
package jp.melleno.android.guanjiaapp.ui.module.game.activity;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import jp.melleno.android.guanjiaapp.R;
import jp.melleno.android.guanjiaapp.Screens;

@RunWith(RobolectricTestRunner.class)
public class ShopActivityTest {

	@Test
	public void showsThePointsShopListAndBackCloses() {
		ShopActivity activity = Robolectric.setupActivity(ShopActivity.class);
		ShadowLooper.idleMainLooper();
		String texts = Screens.texts(activity);
		assertTrue(texts, texts.contains("积分商城"));
		assertTrue(texts, texts.contains("热门兑换"));
		activity.findViewById(R.id.toolbar_ivBack).performClick();
		assertTrue(activity.isFinishing());
	}
}
