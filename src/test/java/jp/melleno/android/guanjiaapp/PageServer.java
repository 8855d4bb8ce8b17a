/*
 * Runs a local HTTP server that serves PAGE or PLAIN. It counts requests in hits and answers 500
 * to the first failures requests and to unknown paths. hidingScripts counts the injected script
 * marker in loaded data.
 */
package jp.melleno.android.guanjiaapp;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

/** A page served on 127.0.0.1 (any free port) at /page.html, one without scripts at /plain.html; other paths and the first failures requests answer 500. */
public final class PageServer implements AutoCloseable {

	public static final String PAGE = "<html><head><title>公告</title><script>var a=1;</script></head>"
			+ "<body><div class=\"footer\">页脚</div><p>正文</p><script>var b=2;</script></body></html>";
	public static final String PLAIN = "<html><body><p>正文</p></body></html>";
	/** PAGE up to its first script. */
	public static final String HEAD = PAGE.substring(0, PAGE.indexOf("<script"));

	public final AtomicInteger hits = new AtomicInteger();
	/**
	 * The field is volatile because tests set it on their thread and the handler reads it on the
	 * server's thread.
	 */
	public volatile int failures;
	private final HttpServer server;

	public PageServer() throws IOException {
		// Port 0 lets the system pick a free port, which url reads back.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			boolean plain = exchange.getRequestURI().getPath().equals("/plain.html");
			// Every request is counted, failed ones included; with failures at 2, requests 1 and 2
			// get 500 and request 3 gets 200.
			boolean ok = hits.incrementAndGet() > failures && (plain || exchange.getRequestURI().getPath().equals("/page.html"));
			// A body is sent even with a 500, and any path other than /plain.html gets PAGE.
			byte[] body = (plain ? PLAIN : PAGE).getBytes(StandardCharsets.UTF_8);
			exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
			exchange.sendResponseHeaders(ok ? 200 : 500, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
	}

	public String url(String path) {
		return "http://127.0.0.1:" + server.getAddress().getPort() + path;
	}

	/** How many hiding functions ("<script> function callJS") the loaded data holds. */
	public static int hidingScripts(String data) {
		// The -1 limit keeps empty pieces at the ends, so the count is pieces minus one; two
		// markers give three pieces and a count of 2.
		return data.split("<script> function callJS", -1).length - 1;
	}

	@Override
	public void close() {
		server.stop(0);
	}
}
