/*
 * Robolectric test of LoginActivity covering the login button's styling and the fixed test
 * account. The account stores the token "123" and opens MainActivity behind a progress dialog. The
 * test also checks the refusals for empty fields and a wrong password, and the two agreement
 * links, which open WebActivity2 on bundled asset pages.
 */
package jp.melleno.android.guanjiaapp.ui.module.ycgj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import jp.melleno.android.guanjiaapp.App;
import jp.melleno.android.guanjiaapp.R;
import jp.melleno.android.guanjiaapp.Screens;
import jp.melleno.android.guanjiaapp.ui.activity.MainActivity;
import jp.melleno.android.guanjiaapp.ui.activity.WebActivity2;
import jp.melleno.android.guanjiaapp.ui.widget.StrokeColorText;
import jp.melleno.android.guanjiaapp.util.PrefUtil;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

	/**
	 * Each test instance builds its own activity, so every test starts on a fresh login screen.
	 */
	private final LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);

	/**
	 * Fills both fields, clicks login and drains the looper, so synchronous checks have already
	 * produced their toasts.
	 */
	private void login(String user, String pwd) {
		((EditText) activity.findViewById(R.id.etAccount)).setText(user);
		((EditText) activity.findViewById(R.id.etPwd)).setText(pwd);
		activity.findViewById(R.id.btnLogin).performClick();
		ShadowLooper.idleMainLooper();
	}

	/** Waits (at most 5 s) for the 500 ms timer of a login attempt to come back to the main thread. */
	private void awaitAnswer() throws InterruptedException {
		// The loop stops when a toast or a started activity appears, or when the five seconds run
		// out.
		long end = System.currentTimeMillis() + 5000;
		while (ShadowToast.getTextOfLatestToast() == null && shadowOf(activity).peekNextStartedActivity() == null
				&& System.currentTimeMillis() < end) {
			// Sleeping lets the timer's real time pass; idling then runs whatever it posted to the
			// main thread.
			Thread.sleep(20);
			ShadowLooper.idleMainLooper();
		}
	}

	@Test
	public void theTestAccountStoresTheTokenAndOpensTheMainScreen() throws Exception {
		// Clearing the shared token first means the later token assertion can only pass if this
		// login wrote it.
		App.clearToken();
		StrokeColorText button = activity.findViewById(R.id.btnLogin);
		int mainColor = activity.getResources().getColor(R.color.main_color);
		// Both the text colour and the stroke of the GradientDrawable background use main_color.
		assertEquals(mainColor, button.getCurrentTextColor());
		assertEquals(mainColor, shadowOf((GradientDrawable) button.getBackground()).getStrokeColor());

		login("18911111111", "123456");
		// The progress dialog must show while the answer is pending and be dismissed once the main
		// screen starts.
		Dialog progress = ShadowDialog.getLatestDialog();
		assertTrue(progress.isShowing());
		assertTrue(Screens.texts(progress.getWindow().getDecorView()).contains("加载中"));
		awaitAnswer();

		// The token is written both to preferences under "TOKEN" and to App's in-memory copy.
		assertEquals("123", PrefUtil.getString(activity, "TOKEN"));
		assertEquals("123", App.getToken());
		assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertFalse(progress.isShowing());
	}

	@Test
	public void emptyFieldsAndAWrongPairAreRefused() throws Exception {
		login("", "");
		assertEquals("请输入用户名", ShadowToast.getTextOfLatestToast());
		login("18911111111", "");
		assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
		// Without the reset, the "请输入密码" toast from the step above would end awaitAnswer at once.
		ShadowToast.reset();

		login("18911111111", "654321");
		awaitAnswer();
		assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(activity).getNextStartedActivity());
		// A refused login leaves the stored token empty.
		assertEquals("", PrefUtil.getString(activity, "TOKEN"));
	}

	@Test
	public void theAgreementLinksOpenTheirPages() throws Exception {
		// Each entry holds the clickable label, the expected page title and the asset file name.
		String[][] links = {{"《用户协议》", "用户协议", "user_profile.html"}, {"《隐私协议》", "隐私协议", "protocol.html"}};
		for (String[] link : links) {
			Screens.withText(activity.getWindow().getDecorView(), link[0]).performClick();
			ShadowLooper.idleMainLooper();
			Intent intent = shadowOf(activity).getNextStartedActivity();
			assertEquals(WebActivity2.class.getName(), intent.getComponent().getClassName());
			// Opening and closing the asset fails with an IOException if the bundled file is
			// missing.
			activity.getAssets().open(link[2]).close();

			WebActivity2 page = Robolectric.buildActivity(WebActivity2.class, intent).setup().get();
			assertEquals(link[1], ((TextView) page.findViewById(R.id.toolbar_tvTitle)).getText().toString());
			WebView web = page.findViewById(R.id.web_view);
			assertEquals("file:///android_asset/" + link[2], shadowOf(web).getLastLoadedUrl());
		}
	}
}
