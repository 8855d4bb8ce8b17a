/*
 * Drives the feedback screen through both commit paths. An empty box only toasts and opens no
 * dialog. A filled box shows a loading dialog that stays up until 800 ms of simulated time pass,
 * then closes with a thank-you toast and finishes the activity.
 */
package jp.melleno.android.guanjiaapp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import jp.melleno.android.guanjiaapp.R;
import jp.melleno.android.guanjiaapp.Screens;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

	@Test
	public void refusesAnEmptyTextAndSubmitsAFilledOne() {
		FeedbackActivity activity = Robolectric.setupActivity(FeedbackActivity.class);
		assertTrue(Screens.texts(activity).contains("意见反馈"));
		activity.findViewById(R.id.btn_commit).performClick();
		// Idling runs the posted toast so it is recorded before it is read.
		ShadowLooper.idleMainLooper();
		assertEquals("请填写内容", ShadowToast.getTextOfLatestToast());
		// No dialog proves the empty-content check returns before the loading step starts.
		assertEquals(null, ShadowDialog.getLatestDialog());

		((EditText) activity.findViewById(R.id.etContent)).setText("很好用");
		activity.findViewById(R.id.btn_commit).performClick();
		Dialog loading = ShadowDialog.getLatestDialog();
		assertTrue(loading.isShowing());
		// Right after the tap the activity is still open; only the delayed completion finishes it.
		assertFalse(activity.isFinishing());
		// Advancing 800 ms runs the delayed completion, which dismisses the dialog, toasts and
		// finishes.
		ShadowLooper.idleMainLooper(800, TimeUnit.MILLISECONDS);
		assertFalse(loading.isShowing());
		assertEquals("提交成功,感谢您的反馈", ShadowToast.getTextOfLatestToast());
		assertTrue(activity.isFinishing());
	}
}
