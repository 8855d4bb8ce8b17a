/*
 * Robolectric test of the search tab at main index 6. Clicking search with an empty field must
 * only toast "请输入关键字". With text entered, the click must start SearchListActivity, passing the
 * trimmed keyword in the "keyword" extra.
 */
package jp.melleno.android.guanjiaapp.ui.module.xup.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import jp.melleno.android.guanjiaapp.MainTabs;
import jp.melleno.android.guanjiaapp.R;
import jp.melleno.android.guanjiaapp.ui.activity.SearchListActivity;

@RunWith(RobolectricTestRunner.class)
public class SearchFragmentTest {

	@Test
	public void searchNeedsAKeywordAndOpensTheResultsWithIt() {
		View root = MainTabs.open(6).getView();
		ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());

		// With nothing typed, the click must be refused before any navigation.
		root.findViewById(R.id.tvSearch).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals("请输入关键字", ShadowToast.getTextOfLatestToast());
		// No Intent was queued, so the empty check happens before any activity is started.
		assertNull(app.getNextStartedActivity());

		((EditText) root.findViewById(R.id.etSearch)).setText(" 招标 ");
		// Leading and trailing spaces are typed on purpose to show the keyword is trimmed: " 招标 "
		// arrives as "招标".
		root.findViewById(R.id.tvSearch).performClick();
		Intent next = app.getNextStartedActivity();
		assertEquals(SearchListActivity.class.getName(), next.getComponent().getClassName());
		// The results screen reads the keyword from the "keyword" extra.
		assertEquals("招标", next.getStringExtra("keyword"));
	}
}
