/*
 * Walks the settings rows in a fixed order, using a helper that taps and then idles the main
 * looper. The update row toasts. The cache label shows its size until clearing empties it. The
 * rating row toasts when nothing can open it. Feedback starts FeedbackActivity, and only back
 * finishes the screen.
 */
package jp.melleno.android.guanjiaapp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import jp.melleno.android.guanjiaapp.R;
import jp.melleno.android.guanjiaapp.Screens;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

	@Test
	public void rowsAnswerClearTheCacheOpenFeedbackAndBackCloses() {
		SettingActivity activity = Robolectric.setupActivity(SettingActivity.class);
		assertTrue(Screens.texts(activity).startsWith("返回 | 设置 | 检查更新"));

		click(activity, R.id.viewUpdate);
		assertEquals("已经是最新版本了！", ShadowToast.getTextOfLatestToast());
		// The cache size is read before clearing, because clearing sets the label to an empty
		// string.
		assertEquals("2.5M", ((TextView) activity.findViewById(R.id.tvCache)).getText().toString());
		click(activity, R.id.viewClearCache);
		assertEquals("清除成功", ShadowToast.getTextOfLatestToast());
		assertEquals("", ((TextView) activity.findViewById(R.id.tvCache)).getText().toString());
		click(activity, R.id.viewRait);
		// In the test environment no app takes the rating request, so the row falls back to this
		// toast.
		assertEquals("没有安装相关应用!", ShadowToast.getTextOfLatestToast());
		click(activity, R.id.viewFeedBack);
		assertEquals(FeedbackActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		// Starting feedback must not close settings; only the back icon does.
		assertFalse(activity.isFinishing());
		click(activity, R.id.toolbar_ivBack);
		assertTrue(activity.isFinishing());
	}

	/** A tap, then the main looper idles: shows the toast and lets ButterKnife take the next tap. */
	private static void click(SettingActivity activity, int id) {
		activity.findViewById(id).performClick();
		ShadowLooper.idleMainLooper();
	}
}
