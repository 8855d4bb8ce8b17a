/*
 * Opens the second web screen with url and title extras and checks that the title is shown, the
 * url is loaded unchanged into the web view, JavaScript is on, and back finishes the activity.
 */
package jp.melleno.android.guanjiaapp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import jp.melleno.android.guanjiaapp.R;
import jp.melleno.android.guanjiaapp.Screens;

@RunWith(RobolectricTestRunner.class)
public class WebActivity2Test {

	@Test
	public void loadsTheUrlUnderTheTitleAndBackCloses() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity2.class)
				.putExtra("url", "file:///android_asset/protocol.html").putExtra("title", "隐私协议");
		WebActivity2 activity = Robolectric.buildActivity(WebActivity2.class, intent).setup().get();
		assertTrue(Screens.texts(activity).contains("隐私协议"));
		WebView web = activity.findViewById(R.id.web_view);
		// The shadow records the last loadUrl argument, proving the extra is passed through as is.
		assertEquals("file:///android_asset/protocol.html", shadowOf(web).getLastLoadedUrl());
		assertTrue(web.getSettings().getJavaScriptEnabled());
		activity.findViewById(R.id.toolbar_ivBack).performClick();
		assertTrue(activity.isFinishing());
	}
}
