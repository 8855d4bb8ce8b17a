/*
 * Drives the send-message screen's commit button under Robolectric. The first tap shows a
 * confirmation dialog, and cancelling hides it without creating another dialog or any toast. A
 * second tap shows that same dialog instance again. Confirming hides it and opens a progress
 * dialog, which closes once the send request returns. After that the refusal toast is expected.
 */
package jp.melleno.android.guanjiaapp.ui.module.ycgj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.app.ProgressDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import jp.melleno.android.guanjiaapp.R;
import jp.melleno.android.guanjiaapp.Screens;
import jp.melleno.android.guanjiaapp.Timers;

@RunWith(RobolectricTestRunner.class)
public class SendMsgActivityTest {

	@Test
	public void asksFirstThenCancelsOrSendsAndIsRefused() throws Exception {
		SendMsgActivity activity = Robolectric.setupActivity(SendMsgActivity.class);
		activity.btnCommit.performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals("提示 | 目前仅支持发送给所有人，自动跳过无联系方式成员，是否继续？ | 取消 | 确定 | ",
				Screens.texts(dialog.getWindow().getDecorView()));

		dialog.findViewById(R.id.tvDialogCancel).performClick();
		// Runs the main-thread tasks queued by the click, so the dismissal has taken effect before
		// the checks below.
		ShadowLooper.idleMainLooper();
		assertFalse(dialog.isShowing());
		assertEquals(dialog, ShadowDialog.getLatestDialog());
		assertNull(ShadowToast.getTextOfLatestToast());

		// The check below uses the reference kept from the first tap, so it passes only if the
		// screen reshows the same dialog instead of building a new one.
		activity.btnCommit.performClick();
		assertTrue(dialog.isShowing());
		dialog.findViewById(R.id.tvDialogConfirm).performClick();
		assertFalse(dialog.isShowing());
		ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
		assertTrue(progress.isShowing());
		// Waits for the progress dialog to close, which marks the reply as handled; the toast is
		// read only after that.
		Timers.await(() -> !progress.isShowing());
		assertEquals("当前用户无权限使用，请联系管理员", ShadowToast.getTextOfLatestToast());
	}
}
