/*
 * Runs GET requests with RxJava. get builds the query string, opens an HttpURLConnection, reads
 * the whole body and decodes it with the response charset, all on an io thread; the result or the
 * error is then delivered on the main thread. Errors go, in order of preference, to an onError
 * consumer, a NewsDetailView context, or a toast. Callers can cancel a request through the
 * returned Disposable, as DetailPresenter does by adding it to its CompositeDisposable.
 */
package jp.melleno.android.guanjiaapp.http;

import android.content.Context;
import android.widget.Toast;

import com.zhouyou.http.model.HttpParams;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import jp.melleno.android.guanjiaapp.callback.ResultCallback;
import jp.melleno.android.guanjiaapp.view.NewsDetailView;

/**
 * Fetches pages with a plain GET. The download runs on an io thread; the page comes back to the
 * callback on the main thread.
 */
public class HttpRequester {

    /**
     * In milliseconds, applied separately to connecting and to reading, so each phase gives up
     * after 15 seconds.
     */
    private static final int TIMEOUT = 15000;

    /**
     * GET of the callback's url with params as query. A failure is shown as a toast, or through
     * showError when the context is a NewsDetailView.
     */
    public static Disposable request(Context context, ResultCallback<String> callback, HttpParams params) {
        return request(context, callback, params, null);
    }

    /**
     * As above, but when onError is given the failure message goes there instead of the toast.
     */
    public static Disposable request(Context context, ResultCallback<String> callback, HttpParams params,
                                     Consumer<String> onError) {
        // fromCallable defers the network call until subscription, and subscribeOn runs it on the
        // io scheduler. observeOn moves both the result and the error back to the main thread,
        // which the toast and the view calls need.
        return Observable.fromCallable(() -> get(callback.getUrl(), params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onResult, t -> {
                    // Every failure, whether a bad status, a timeout or an unknown charset, ends
                    // here with the same fixed message; the cause is only printed.
                    t.printStackTrace();
                    if (onError != null) {
                        onError.accept("加载失败");
                    } else if (context instanceof NewsDetailView) {
                        ((NewsDetailView) context).showError("加载失败");
                    } else {
                        Toast.makeText(context, "加载失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private static String get(String url, HttpParams params) throws IOException {
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            // The first parameter gets '?' unless the url already contains one, and later
            // parameters get '&'. So "a?x=1" with k=v gives "a?x=1&k=v", and "a" with k=v, m=n
            // gives "a?k=v&m=n". Keys and values are URL-encoded as UTF-8.
            query.append(query.length() > 0 || url.contains("?") ? '&' : '?')
                    .append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(param.getValue(), "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url + query).openConnection();
        connection.setConnectTimeout(TIMEOUT);
        connection.setReadTimeout(TIMEOUT);
        try {
            int code = connection.getResponseCode();
            // Any status other than 200, for example 204 or 404, becomes an IOException and so
            // takes the error path.
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + code + " for " + url);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
            // 页面未声明编码时按 UTF-8 解码
            String type = connection.getContentType();
            // "charset=" is searched case-insensitively, and the rest of the header after it is
            // taken with quotes removed and trimmed: text/html; Charset="GBK" gives GBK. A name
            // the platform does not support makes toString throw, which also takes the error path.
            int at = type == null ? -1 : type.toLowerCase().indexOf("charset=");
            return out.toString(at < 0 ? "UTF-8" : type.substring(at + 8).replace("\"", "").trim());
        } finally {
            // Runs whether reading succeeded or threw, so the connection is always released.
            connection.disconnect();
        }
    }
}
