/*
 * Starts the user screen and checks that it hosts a ManagementFragment tagged manage inside
 * fragment_inflate, shows its title and the logged-out login prompt, and finishes when back is
 * tapped.
 */
package jp.melleno.android.guanjiaapp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import jp.melleno.android.guanjiaapp.R;
import jp.melleno.android.guanjiaapp.Screens;
import jp.melleno.android.guanjiaapp.ui.fragment.ManagementFragment;

@RunWith(RobolectricTestRunner.class)
public class UserActivityTest {

	@Test
	public void showsTheProfileTabUnderItsTitleAndBackCloses() {
		UserActivity activity = Robolectric.setupActivity(UserActivity.class);
		Fragment manage = activity.getSupportFragmentManager().findFragmentByTag("manage");
		assertTrue(manage instanceof ManagementFragment);
		// The fragment's root view is a direct child of fragment_inflate, not nested deeper.
		assertEquals(activity.findViewById(R.id.fragment_inflate), manage.getView().getParent());
		// The full text dump is the failure message, so a miss shows what the screen held.
		assertTrue(Screens.texts(activity), Screens.texts(activity).contains("个人中心"));
		assertTrue(Screens.texts(activity).contains("点击登录"));
		activity.findViewById(R.id.toolbar_ivBack).performClick();
		assertTrue(activity.isFinishing());
		// Lets ButterKnife take taps again (its re-enabling is posted to the main looper).
		ShadowLooper.idleMainLooper();
	}
}
