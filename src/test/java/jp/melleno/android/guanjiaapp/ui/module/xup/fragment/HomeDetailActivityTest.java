/*
 * Tests HomeDetailActivity against a local PageServer. Each test starts the activity with a "url"
 * extra pointing at one server path and waits until the asynchronous fetch ends. It then checks
 * either the HTML passed to loadDataWithBaseURL, with its inserted hiding scripts, or the failure
 * toast. The first test also drives onPageFinished by hand to check that the loading overlay is
 * dismissed on a delay.
 */
package jp.melleno.android.guanjiaapp.ui.module.xup.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.concurrent.TimeUnit;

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
public class HomeDetailActivityTest {

	/**
	 * A new server per test instance, since JUnit builds a fresh instance for every test; stop()
	 * closes it.
	 */
	private final PageServer server = new PageServer();

	/**
	 * An empty constructor is declared only to carry "throws Exception", which Java requires
	 * because the PageServer field initializer can throw a checked exception.
	 */
	public HomeDetailActivityTest() throws Exception {
	}

	@After
	public void stop() {
		server.close();
	}

	private HomeDetailActivity open(String path) {
		// The activity takes its page address from the "url" extra, so only the path differs
		// between tests.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeDetailActivity.class).putExtra("url", server.url(path));
		// setup() runs the activity through create, start and resume, so the fetch has already
		// begun when this returns.
		return Robolectric.buildActivity(HomeDetailActivity.class, intent).setup().get();
	}

	@Test
	public void loadsTheFetchedPageWithItsHidingScriptsAndHidesTheOverlayWhenFinished() throws Exception {
		HomeDetailActivity activity = open("/page.html");
		WebView web = activity.findViewById(R.id.web_view);
		ShadowWebView shadow = shadowOf(web);
		// The fetch completes asynchronously, so the test polls until loadDataWithBaseURL has been
		// called at all.
		Timers.await(() -> shadow.getLastLoadDataWithBaseURL() != null);

		String data = shadow.getLastLoadDataWithBaseURL().data;
		assertEquals("https://www.funwowo.com", shadow.getLastLoadDataWithBaseURL().baseUrl);
		// The hiding block starts right after PageServer.HEAD. Its last function sets display none
		// on every element matching nb_icon_wrap, and the page's remaining markup follows the
		// closing script tag unchanged.
		assertTrue(data, data.startsWith(PageServer.HEAD + "<script> function callJS(){"));
		assertTrue(data.endsWith("nb_icon_wrap\");for(var i=0;i<items.length;i++){items[i].style.display=\"none\";}}</script>"
				+ PageServer.PAGE.substring(PageServer.HEAD.length())));
		// Fourteen hiding scripts are expected in the loaded data; the last one invoked after the
		// page finishes is callJS13.
		assertEquals(14, PageServer.hidingScripts(data));
		assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, web.getSettings().getMixedContentMode());

		// Robolectric's WebView never renders, so the page-finished callback is invoked directly
		// on the installed client.
		shadow.getWebViewClient().onPageFinished(web, "https://www.funwowo.com");
		assertEquals("javascript:callJS13()", shadow.getLastLoadedUrl());
		// The overlay fram is still visible right after the callback and gone after 300 ms of
		// main-looper time, so it is hidden by a delayed post no longer than that.
		assertEquals(View.VISIBLE, activity.findViewById(R.id.fram).getVisibility());
		ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
		assertEquals(View.GONE, activity.findViewById(R.id.fram).getVisibility());
	}

	@Test
	public void loadsAFetchedPageWithoutScriptsAfterItsHidingScripts() throws Exception {
		ShadowWebView web = shadowOf((WebView) open("/plain.html").findViewById(R.id.web_view));
		Timers.await(() -> web.getLastLoadDataWithBaseURL() != null);
		// For a page with no scripts of its own, the hiding block still comes first and the whole
		// PLAIN page follows it.
		assertTrue(web.getLastLoadDataWithBaseURL().data.endsWith("}}</script>" + PageServer.PLAIN));
	}

	@Test
	public void showsAFailedFetch() throws Exception {
		HomeDetailActivity activity = open("/missing.html");
		// A missing path makes the fetch fail: the activity shows the "加载失败" toast and never calls
		// loadDataWithBaseURL.
		Timers.await(() -> "加载失败".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(null, shadowOf((WebView) activity.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL());
	}
}
