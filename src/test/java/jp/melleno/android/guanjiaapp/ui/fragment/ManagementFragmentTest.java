/*
 * Tests the personal tab both inside MainActivity and inside UserActivity, keyed on a TOKEN
 * preference. Without a token, the name, header and personal rows all open LoginActivity. With
 * one, the header shows the account, the name opens nothing, and the rows open their own screens.
 * Small helpers tap and then idle the main looper, take the next started intent from the
 * activity's shadow, and turn an intent into its class name. Because the tests write TOKEN
 * directly, the header only changes once the fragment resumes and reads the login state again.
 */
package jp.melleno.android.guanjiaapp.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import jp.melleno.android.guanjiaapp.App;
import jp.melleno.android.guanjiaapp.R;
import jp.melleno.android.guanjiaapp.Screens;
import jp.melleno.android.guanjiaapp.ui.activity.EmptyActivity;
import jp.melleno.android.guanjiaapp.ui.activity.FeedbackActivity;
import jp.melleno.android.guanjiaapp.ui.activity.MainActivity;
import jp.melleno.android.guanjiaapp.ui.activity.UserActivity;
import jp.melleno.android.guanjiaapp.ui.module.game.activity.ShopActivity;
import jp.melleno.android.guanjiaapp.ui.module.ycgj.LoginActivity;
import jp.melleno.android.guanjiaapp.util.PrefUtil;

@RunWith(RobolectricTestRunner.class)
public class ManagementFragmentTest {

	/**
	 * Tap then idle, so posted toasts and click re-enabling run before the next step.
	 */
	private static void click(View view) {
		view.performClick();
		ShadowLooper.idleMainLooper();
	}

	/** The screen the tap opened, or null; its extras are checked by the caller. */
	private static Intent opened(Activity activity, View root, int id) {
		// getNextStartedActivity removes the intent it returns, so each call sees only this tap's
		// start, or null if the tap started nothing.
		click(root.findViewById(id));
		return shadowOf(activity).getNextStartedActivity();
	}

	/**
	 * Throws a NullPointerException when the intent is null, so it is only used where a start is
	 * expected.
	 */
	private static String screen(Intent intent) {
		return intent.getComponent().getClassName();
	}

	@Test
	public void theMyTabShowsTheLoginStateAndLogoutClearsTheToken() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity main = controller.get();
		click(Screens.withText(main.findViewById(R.id.main_tabs), "我的"));
		// The fragment is found by type among those the activity holds; root stays null if the tab
		// never created it.
		View root = null;
		for (Fragment f : main.getSupportFragmentManager().getFragments()) {
			if (f instanceof ManagementFragment) {
				root = f.getView();
			}
		}
		String header = Screens.texts(root);
		assertTrue(header, header.contains("未登录 | 会员ID:登录后查看 | 点击登录"));
		// The logout button is hidden while logged out.
		assertEquals(View.GONE, root.findViewById(R.id.btnSet).getVisibility());
		assertEquals(LoginActivity.class.getName(), screen(opened(main, root, R.id.tvName)));

		// Writing the token alone changes nothing on screen; the pause and resume make the
		// fragment read it again.
		PrefUtil.putString(main, "TOKEN", "123");
		controller.pause().resume();
		header = Screens.texts(root);
		assertTrue(header, header.contains("李四 | 会员ID:cs0000000000001 | 当前账户:0.0个"));
		assertFalse(header.contains("点击登录"));
		// Logged in, the name tap starts no screen at all.
		assertNull(opened(main, root, R.id.tvName));

		Intent restart = opened(main, root, R.id.btnSet);
		assertEquals("退出成功", ShadowToast.getTextOfLatestToast());
		// Logout empties both the stored preference and App's cached token.
		assertEquals("", PrefUtil.getString(main, "TOKEN"));
		assertEquals("", App.getToken());
		assertEquals(MainActivity.class.getName(), screen(restart));
		// The restart intent clears the task, so the old main screen does not remain below the new
		// one.
		assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
	}

	@Test
	public void personalEntriesNeedLoginThenOpenTheirScreens() {
		UserActivity user = Robolectric.setupActivity(UserActivity.class);
		// fragment_inflate is the search root, since the ids belong to the fragment's view.
		View root = user.findViewById(R.id.fragment_inflate);
		assertTrue(Screens.texts(user).startsWith("个人中心 | "));
		// The first three ids line up by index with titles; viewPoint and viewCash are checked one
		// by one after the loop.
		int[] ids = {R.id.viewMyComment, R.id.viewMyFavor, R.id.viewMyParty, R.id.viewPoint, R.id.viewCash,
				R.id.ivAvatar, R.id.tvMemberId};
		for (int id : ids) {
			assertEquals(LoginActivity.class.getName(), screen(opened(user, root, id)));
		}

		// No resume is needed here, because these rows read the token at tap time.
		PrefUtil.putString(user, "TOKEN", "123");
		String[] titles = {"我的评论", "我的收藏", "我的活动"};
		for (int i = 0; i < titles.length; i++) {
			Intent intent = opened(user, root, ids[i]);
			assertEquals(EmptyActivity.class.getName(), screen(intent));
			assertEquals(titles[i], intent.getStringExtra("title"));
			// Only the first intent is launched, to prove EmptyActivity puts its title extra in
			// the toolbar.
			if (i == 0) {
				Activity empty = Robolectric.buildActivity(EmptyActivity.class, intent).setup().get();
				assertEquals(titles[i], ((TextView) empty.findViewById(R.id.toolbar_tvTitle)).getText().toString());
			}
		}
		assertEquals(ShopActivity.class.getName(), screen(opened(user, root, R.id.viewPoint)));
		assertEquals(FeedbackActivity.class.getName(), screen(opened(user, root, R.id.viewCash)));
	}

	@Test
	public void updateCheckAndCleanUpAnswerWithAToast() {
		UserActivity user = Robolectric.setupActivity(UserActivity.class);
		// The update check first shows a loading dialog and gives no toast until 500 ms have
		// passed.
		click(user.findViewById(R.id.viewCheck));
		Dialog progress = ShadowDialog.getLatestDialog();
		assertTrue(progress.isShowing());
		assertTrue(Screens.texts(progress.getWindow().getDecorView()).contains("加载中"));
		assertNull(ShadowToast.getTextOfLatestToast());
		ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
		assertFalse(progress.isShowing());
		assertEquals("已经是最新版本", ShadowToast.getTextOfLatestToast());

		// Cleaning toasts at once, without a delay.
		click(user.findViewById(R.id.viewClear));
		assertEquals("已清理", ShadowToast.getTextOfLatestToast());
	}
}
