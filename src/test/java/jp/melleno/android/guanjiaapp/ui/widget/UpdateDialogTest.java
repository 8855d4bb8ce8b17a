/*
 * Checks UpdateDialog.startDownload against a local server that serves a fixed 20000-byte file.
 * With 1 as the first argument, nothing is shown and no service starts. With 2, the forced case,
 * the dialog shows the downloading message and starts AppUpDateService. Handling that service
 * intent saves the served bytes as test.apk in the service's files directory. The dialog's confirm
 * button then opens the home screen.
 */
package jp.melleno.android.guanjiaapp.ui.widget;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import jp.melleno.android.guanjiaapp.R;
import jp.melleno.android.guanjiaapp.service.AppUpDateService;
import jp.melleno.android.guanjiaapp.ui.activity.EmptyActivity;

@RunWith(RobolectricTestRunner.class)
public class UpdateDialogTest {

	@Test
	public void forcedUpdateStartsTheServiceThatSavesTheServedFile() throws Exception {
		byte[] apk = new byte[20000];
		// The bytes vary across the file, so a truncated or shifted copy fails the array
		// comparison.
		for (int i = 0; i < apk.length; i++) {
			apk[i] = (byte) (i * 31);
		}
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/app.apk", exchange -> {
			exchange.sendResponseHeaders(200, apk.length);
			exchange.getResponseBody().write(apk);
			exchange.close();
		});
		server.start();
		try {
			String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/app.apk";
			Activity activity = Robolectric.setupActivity(EmptyActivity.class);
			UpdateDialog dialog = new UpdateDialog(activity);
			dialog.startDownload(1, url);
			// Nothing was queued, so getNextStartedService has nothing to return.
			assertNull(shadowOf(activity).getNextStartedService());
			assertFalse(dialog.isShowing());

			dialog.startDownload(2, url);
			assertTrue(dialog.isShowing());
			assertEquals("正在下载最新版本,请稍后", ((TextView) dialog.findViewById(R.id.contentTv)).getText().toString());
			// Taking the queued intent off here is what the service is built from below.
			Intent start = shadowOf(activity).getNextStartedService();
			assertEquals(AppUpDateService.class.getName(), start.getComponent().getClassName());
			// Robolectric runs the intent handling on this thread, so the file is complete when
			// handleIntent returns.
			AppUpDateService service = Robolectric.buildIntentService(AppUpDateService.class, start)
					.create().handleIntent().get();
			assertArrayEquals(apk, Files.readAllBytes(new File(service.getFilesDir(), "test.apk").toPath()));

			TextView confirm = dialog.findViewById(R.id.tv_sure);
			assertEquals("返回桌面", confirm.getText().toString());
			confirm.performClick();
			// The confirm tap launches an intent with the home category.
			assertTrue(shadowOf(activity).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
		} finally {
			server.stop(0);
		}
	}
}
