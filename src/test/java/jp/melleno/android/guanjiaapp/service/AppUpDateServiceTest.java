/*
 * Runs AppUpDateService against a local server with no handlers and checks that a download that
 * fails leaves no file behind.
 */
package jp.melleno.android.guanjiaapp.service;

import static org.junit.Assert.assertFalse;

import android.content.Intent;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppUpDateServiceTest {

	@Test
	public void aFailedDownloadLeavesNoFile() throws Exception {
		// With no context registered, the JDK server answers every request with 404.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.start();
		try {
			Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppUpDateService.class)
					.putExtra("appurl", "http://127.0.0.1:" + server.getAddress().getPort() + "/missing.apk")
					.putExtra("filename", "missing.apk");
			// handleIntent runs the service's work on the test thread, so the download has ended
			// before the check.
			AppUpDateService service = Robolectric.buildIntentService(AppUpDateService.class, intent)
					.create().handleIntent().get();
			// The file would be the extra's filename in the service's files directory.
			assertFalse(new File(service.getFilesDir(), "missing.apk").exists());
		} finally {
			server.stop(0);
		}
	}
}
