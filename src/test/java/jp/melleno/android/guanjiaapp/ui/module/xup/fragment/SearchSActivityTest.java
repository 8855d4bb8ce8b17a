/*
 * Tests SearchSActivity against a local PageServer, in the same way as the home detail screen but
 * with its own base URL, script count and last hidden selector. Each test builds the activity with
 * a "url" extra for one server path and waits for the asynchronous fetch. It then checks the
 * loaded HTML, or, for a missing path, the failure toast and the absence of any load.
 */
package jp.melleno.android.guanjiaapp.ui.module.xup.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebSettings;
import android.webkit.WebView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import jp.melleno.android.guanjiaapp.Timers;
import jp.melleno.android.guanjiaapp.PageServer;
import jp.melleno.android.guanjiaapp.R;

@RunWith(RobolectricTestRunner.class)
public class SearchSActivityTest {

	private final PageServer server = new PageServer();

	/**
	 * Declared only so it can throw: the PageServer field initializer can raise a checked
	 * exception.
	 */
	public SearchSActivityTest() throws Exception {
	}

	@After
	public void stop() {
		// Runs after each test, and every test instance owns its own server.
		server.close();
	}

	/**
	 * Shortcut for tests that only need the WebView's shadow.
	 */
	private ShadowWebView open(String path) {
		return shadowOf(openView(path));
	}

	private WebView openView(String path) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchSActivity.class).putExtra("url", server.url(path));
		// setup() drives the activity to resumed, so the fetch is already under way when the
		// WebView is returned.
		return Robolectric.buildActivity(SearchSActivity.class, intent).setup().get().findViewById(R.id.web_view);
	}

	@Test
	public void loadsTheFetchedNoticeWithItsHidingScriptsBeforeTheFirstScript() throws Exception {
		WebView view = openView("/page.html");
		ShadowWebView web = shadowOf(view);
		// The load happens once the fetch completes asynchronously, so the test polls for it.
		Timers.await(() -> web.getLastLoadDataWithBaseURL() != null);

		String data = web.getLastLoadDataWithBaseURL().data;
		assertEquals("https://zb.zhaobiao.cn", web.getLastLoadDataWithBaseURL().baseUrl);
		assertTrue(data, data.startsWith(PageServer.HEAD + "<script> function callJS(){"));
		// The hiding block is inserted right after PageServer.HEAD, before the page's first
		// script. Its last function hides elements matching sidebar, and the rest of the page
		// follows unchanged.
		assertTrue(data.endsWith("sidebar\");for(var i=0;i<items.length;i++){items[i].style.display=\"none\";}}</script>"
				+ PageServer.PAGE.substring(PageServer.HEAD.length())));
		// Eleven hiding scripts are expected here, against fourteen for HomeDetailActivity, so the
		// two screens insert different sets.
		assertEquals(11, PageServer.hidingScripts(data));
		// MIXED_CONTENT_NEVER_ALLOW means insecure sub-resources are blocked on the loaded page.
		assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, view.getSettings().getMixedContentMode());
	}

	@Test
	public void loadsAFetchedNoticeWithoutScriptsAfterItsHidingScripts() throws Exception {
		ShadowWebView web = open("/plain.html");
		Timers.await(() -> web.getLastLoadDataWithBaseURL() != null);
		// A page without scripts still gets the hiding block first, followed by the complete PLAIN
		// page.
		assertTrue(web.getLastLoadDataWithBaseURL().data.endsWith("}}</script>" + PageServer.PLAIN));
	}

	@Test
	public void showsAFailedFetch() throws Exception {
		ShadowWebView web = open("/missing.html");
		// The failure toast is the only signal of a failed fetch, and no HTML is loaded
		// afterwards.
		Timers.await(() -> "加载失败".equals(ShadowToast.getTextOfLatestToast()));
		assertNull(web.getLastLoadDataWithBaseURL());
	}
}
