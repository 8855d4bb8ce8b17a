package jp.melleno.android.guanjiaapp.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import jp.melleno.android.guanjiaapp.R;
import jp.melleno.android.guanjiaapp.Screens;
import jp.melleno.android.guanjiaapp.ui.module.ycgj.SendMsgActivity;

/** Through the screen that asks with it: SendMsgActivity's commit button. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmDialogTest {

	@Test
	public void showsTitleAndMessageAndItsButtonsRunTheScreensListeners() throws Exception {
		SendMsgActivity activity = Robolectric.setupActivity(SendMsgActivity.class);
		View commit = activity.findViewById(R.id.btn_commit);
		commit.performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog instanceof ConfirmDialog && dialog.isShowing());
		assertEquals("提示 | 目前仅支持发送给所有人，自动跳过无联系方式成员，是否继续？ | 取消 | 确定 | ",
				Screens.texts(dialog.getWindow().getDecorView()));
		dialog.findViewById(R.id.tvDialogCancel).performClick();
		ShadowLooper.idleMainLooper();
		assertFalse(dialog.isShowing());
		assertSame(dialog, ShadowDialog.getLatestDialog());
		assertNull(ShadowToast.getTextOfLatestToast());

		commit.performClick();
		assertTrue(dialog.isShowing());
		dialog.findViewById(R.id.tvDialogConfirm).performClick();
		assertFalse(dialog.isShowing());
		Dialog progress = ShadowDialog.getLatestDialog();
		assertTrue(Screens.texts(progress.getWindow().getDecorView()).contains("正在请求"));
		long end = System.currentTimeMillis() + 5000;
		while (ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < end) {
			Thread.sleep(20);
			ShadowLooper.idleMainLooper();
		}
		assertEquals("当前用户无权限使用，请联系管理员", ShadowToast.getTextOfLatestToast());
		assertFalse(progress.isShowing());
	}
}
