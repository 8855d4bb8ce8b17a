/*
 * Starts EmptyActivity with a title extra, checks that the screen shows the back label, that title
 * and the empty-state text, and that tapping the back icon finishes the activity.
 */
package jp.melleno.android.guanjiaapp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import jp.melleno.android.guanjiaapp.R;
import jp.melleno.android.guanjiaapp.Screens;

@RunWith(RobolectricTestRunner.class)
public class EmptyActivityTest {

	@Test
	public void showsTheTitleOverAnEmptyStateAndBackCloses() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), EmptyActivity.class).putExtra("title", "我的收藏");
		EmptyActivity activity = Robolectric.buildActivity(EmptyActivity.class, intent).setup().get();
		// The expected string is back label, passed title, then empty-state text, each followed by
		// the separator, so an added or reordered visible view breaks this.
		assertEquals("返回 | 我的收藏 | 暂无内容 | ", Screens.texts(activity));
		activity.findViewById(R.id.toolbar_ivBack).performClick();
		assertTrue(activity.isFinishing());
	}
}
