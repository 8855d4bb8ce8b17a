/*
 * Loads a page into GpDetailActivity from a local HTTP server and follows the MainLoadingView that
 * covers the screen's content. The server fails the first request with 404 and serves a page on
 * every later one. The cover starts visible and switches to its reload state once the failed load
 * is reported. The reload button puts it back to loading, and it hides itself when the second load
 * succeeds. Exactly two requests must reach the server. The await helper interleaves short sleeps
 * with running main-thread tasks, so the load's callbacks can land.
 */
package jp.melleno.android.guanjiaapp.ui.widget;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import jp.melleno.android.guanjiaapp.R;
import jp.melleno.android.guanjiaapp.ui.module.xup.fragment.GpDetailActivity;

/** Through a screen that covers itself with it while its page loads: GpDetailActivity. */
@RunWith(RobolectricTestRunner.class)
public class MainLoadingViewTest {

	/**
	 * Started while the test instance is built, on a port the system picks (port 0). stop shuts it
	 * after each test.
	 */
	private final HttpServer server = start();
	/**
	 * Declared after server, but the handler reads it only when a request arrives, and by then
	 * construction has set it.
	 */
	private final AtomicInteger requests = new AtomicInteger();

	private HttpServer start() {
		try {
			HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
			s.createContext("/", exchange -> {
				// The first load fails; the reload gets the page.
				byte[] body = "<html><script></script></html>".getBytes("UTF-8");
				// The first request gets 404 and every later one gets 200, with the same body
				// either way.
				exchange.sendResponseHeaders(requests.incrementAndGet() == 1 ? 404 : 200, body.length);
				exchange.getResponseBody().write(body);
				exchange.close();
			});
			s.start();
			return s;
		} catch (Exception e) {
			// Rethrown unchecked, because a field initializer cannot throw checked exceptions.
			throw new AssertionError(e);
		}
	}

	@After
	public void stop() {
		server.stop(0);
	}

	private static void await(View view, int visibility) throws InterruptedException {
		// Gives up after five seconds. The assertion after the loop then fails and reports the
		// last visibility seen.
		long end = System.currentTimeMillis() + 5000;
		while (view.getVisibility() != visibility && System.currentTimeMillis() < end) {
			Thread.sleep(20);
			// Runs the tasks the load has posted to the main thread, so visibility changes made
			// there take effect.
			ShadowLooper.idleMainLooper();
		}
		assertEquals(visibility, view.getVisibility());
	}

	@Test
	public void coversTheScreenWhileLoadingOffersReloadOnFailureAndHidesOnThePage() throws Exception {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), GpDetailActivity.class)
				.putExtra("url", "http://127.0.0.1:" + server.getAddress().getPort() + "/gp");
		GpDetailActivity activity = Robolectric.buildActivity(GpDetailActivity.class, intent).setup().get();
		ViewGroup content = activity.findViewById(android.R.id.content);
		// The cover is found as the last child of the content frame, which places it above the
		// page.
		MainLoadingView cover = (MainLoadingView) content.getChildAt(content.getChildCount() - 1);
		View loading = cover.findViewById(R.id.loading);
		View reload = cover.findViewById(R.id.reloadView);
		assertEquals(View.VISIBLE, cover.getVisibility());

		await(reload, View.VISIBLE);
		assertEquals(View.GONE, loading.getVisibility());
		assertEquals(View.VISIBLE, cover.getVisibility());

		cover.findViewById(R.id.btnReload).performClick();
		assertEquals(View.VISIBLE, loading.getVisibility());
		assertEquals(View.GONE, reload.getVisibility());
		await(cover, View.GONE);
		// One failed load plus one reload; an extra load would make this 3.
		assertEquals(2, requests.get());
	}
}
