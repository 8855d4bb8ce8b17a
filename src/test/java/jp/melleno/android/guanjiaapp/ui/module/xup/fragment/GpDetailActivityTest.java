/*
 * Serves pages from a local PageServer and opens GpDetailActivity on its URL. The activity fetches
 * the HTML and loads it with a fixed base URL, wrapped between element-hiding scripts. Because the
 * load arrives asynchronously, Timers.await polls until it or the reload view appears. One test
 * fails the first fetch, then checks that the reload button shows loading, fetches again and hides
 * both views. The server is closed after every test.
 */
package jp.melleno.android.guanjiaapp.ui.module.xup.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import jp.melleno.android.guanjiaapp.Timers;
import jp.melleno.android.guanjiaapp.PageServer;
import jp.melleno.android.guanjiaapp.R;

@RunWith(RobolectricTestRunner.class)
public class GpDetailActivityTest {

	/**
	 * A new server for each test instance; the constructor declares Exception because this
	 * initializer may throw a checked one.
	 */
	private final PageServer server = new PageServer();

	public GpDetailActivityTest() throws Exception {
	}

	@After
	public void stop() {
		server.close();
	}

	private GpDetailActivity open() {
		return open("/page.html");
	}

	private GpDetailActivity open(String path) {
		// server.url turns a path into the address the activity fetches.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), GpDetailActivity.class).putExtra("url", server.url(path));
		return Robolectric.buildActivity(GpDetailActivity.class, intent).setup().get();
	}

	@Test
	public void loadsTheFetchedPageWithItsHidingScripts() throws Exception {
		WebView view = open().findViewById(R.id.web_view);
		ShadowWebView web = shadowOf(view);
		Timers.await(() -> web.getLastLoadDataWithBaseURL() != null);

		String data = web.getLastLoadDataWithBaseURL().data;
		assertEquals("https://finance.sina.cn", web.getLastLoadDataWithBaseURL().baseUrl);
		// The fetched head is kept and the first hiding script follows it directly.
		assertTrue(data, data.startsWith(PageServer.HEAD + "<script> function callJS(){"));
		assertTrue(data.contains("de_1x1\");for(var i=0;i<items.length;i++){items[i].style.display=\"none\";}}</script>"
				+ PageServer.PAGE.substring(PageServer.HEAD.length()) + "<script> function callJS4(){"));
		// The loaded data holds thirteen hiding scripts in all.
		assertEquals(13, PageServer.hidingScripts(data));
		// Mixed content is refused.
		assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, view.getSettings().getMixedContentMode());
	}

	@Test
	public void loadsAFetchedPageWithoutScriptsBetweenItsHidingScripts() throws Exception {
		ShadowWebView web = shadowOf((WebView) open("/plain.html").findViewById(R.id.web_view));
		Timers.await(() -> web.getLastLoadDataWithBaseURL() != null);
		String data = web.getLastLoadDataWithBaseURL().data;
		// A page without scripts of its own sits directly between the last hiding script before it
		// and callJS4.
		assertTrue(data, data.contains("}}</script>" + PageServer.PLAIN + "<script> function callJS4(){"));
	}

	@Test
	public void showsAFailedFetchAndItsReloadFetchesAgain() throws Exception {
		// The server fails one request, then serves normally.
		server.failures = 1;
		GpDetailActivity activity = open();
		View reload = activity.findViewById(R.id.reloadView);
		Timers.await(() -> reload.isShown());
		assertEquals("加载失败", ShadowToast.getTextOfLatestToast());
		ShadowWebView web = shadowOf((WebView) activity.findViewById(R.id.web_view));
		// A failed fetch loads nothing into the web view.
		assertNull(web.getLastLoadDataWithBaseURL());

		activity.findViewById(R.id.btnReload).performClick();
		assertTrue(activity.findViewById(R.id.loading).isShown());
		Timers.await(() -> web.getLastLoadDataWithBaseURL() != null);
		// Idling runs the posted view updates that hide loading and reload.
		ShadowLooper.idleMainLooper();
		// Two hits, the failed fetch and the reload; the reloaded data is the raw page with no
		// scripts added.
		assertEquals(2, server.hits.get());
		assertEquals(PageServer.PAGE, web.getLastLoadDataWithBaseURL().data);
		assertEquals(View.GONE, activity.findViewById(R.id.loading).getVisibility());
		assertEquals(View.GONE, reload.getVisibility());
	}
}
