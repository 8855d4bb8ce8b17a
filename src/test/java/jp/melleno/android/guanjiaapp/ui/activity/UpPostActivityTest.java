/*
 * Checks the post form's validation order and its send flow. With no content, commit asks for
 * content. With content but a blank title, it asks for a title. With both filled, it shows a
 * progress dialog that, after 800 ms, gives a success toast and finishes the activity. The commit
 * helper taps and then idles the main looper so each toast is recorded before it is read.
 */
package jp.melleno.android.guanjiaapp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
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
public class UpPostActivityTest {

	@Test
	public void asksForContentThenTitleThenSendsAndCloses() {
		UpPostActivity activity = Robolectric.setupActivity(UpPostActivity.class);
		assertTrue(Screens.texts(activity).contains("独家有料"));
		commit(activity);
		assertEquals("请填写内容", ShadowToast.getTextOfLatestToast());
		((EditText) activity.findViewById(R.id.etContent)).setText("内容");
		((EditText) activity.findViewById(R.id.etTitle)).setText("   ");
		commit(activity);
		// A title of only spaces is refused, so the title is trimmed before it is checked.
		assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
		// Exactly two toasts, one per refused commit, so no other step toasted.
		assertEquals(2, ShadowToast.shownToastCount());
		// No dialog means neither refused commit reached the sending step.
		assertEquals(null, ShadowDialog.getLatestDialog());

		((EditText) activity.findViewById(R.id.etTitle)).setText("标题");
		commit(activity);
		ProgressDialog loading = (ProgressDialog) ShadowDialog.getLatestDialog();
		assertTrue(loading.isShowing());
		assertEquals("加载中", shadowOf(loading).getMessage().toString());
		assertFalse(activity.isFinishing());
		// 800 ms of simulated time runs the delayed send completion.
		ShadowLooper.idleMainLooper(800, TimeUnit.MILLISECONDS);
		assertEquals("发送成功,请等待审核", ShadowToast.getTextOfLatestToast());
		assertTrue(activity.isFinishing());
	}

	private static void commit(UpPostActivity activity) {
		activity.findViewById(R.id.btn_commit).performClick();
		ShadowLooper.idleMainLooper();
	}
}
