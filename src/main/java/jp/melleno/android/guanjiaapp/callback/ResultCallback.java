/*
 * Pairs a fixed url with the handler for its result: HttpRequester reads getUrl to fetch the page
 * and passes the page text to onResult.
 */
package jp.melleno.android.guanjiaapp.callback;

/**
 * Request for one url. HttpRequester fetches the url and hands the result to onResult on the main
 * thread.
 */
public abstract class ResultCallback<T> {

    private final String url;

    public ResultCallback(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public abstract void onResult(T result);
}
