/*
 * Opens the messages tab at index 2 and checks that its consultant row starts MsgActivity and the
 * title-bar right icon starts SearchActivity.
 */
package jp.melleno.android.guanjiaapp.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import jp.melleno.android.guanjiaapp.MainTabs;
import jp.melleno.android.guanjiaapp.R;
import jp.melleno.android.guanjiaapp.ui.module.xup.fragment.SearchActivity;

@RunWith(RobolectricTestRunner.class)
public class MsgFragmentTest {

	@Test
	public void theRowOpensTheChatAndThePlusOpensFriendSearch() throws Exception {
		View root = MainTabs.open(2).getView();
		// The application's shadow records starts made from any context, so the fragment's host
		// activity is not needed.
		ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());

		MainTabs.row(root, "咨询专员").performClick();
		assertEquals(MsgActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
		root.findViewById(R.id.title_right_imgage).performClick();
		assertEquals(SearchActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
	}
}
