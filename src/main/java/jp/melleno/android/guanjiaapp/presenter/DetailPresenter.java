/*
 * Connects a NewsDetailView to HttpRequester: loadDetail fetches a url with no query parameters
 * and hands the html, or the failure message, back to the view on the main thread.
 */
package jp.melleno.android.guanjiaapp.presenter;

import com.zhouyou.http.model.HttpParams;

import jp.melleno.android.guanjiaapp.App;
import jp.melleno.android.guanjiaapp.callback.ResultCallback;
import jp.melleno.android.guanjiaapp.http.HttpRequester;
import jp.melleno.android.guanjiaapp.presenter.base.BasePresenter;
import jp.melleno.android.guanjiaapp.view.NewsDetailView;

/**
 * Fetches a detail page for a NewsDetailView.
 */
public class DetailPresenter extends BasePresenter<NewsDetailView> {

    public DetailPresenter(NewsDetailView view) {
        super(view);
    }

    /**
     * The page's html goes to showDetail, a failure to showError.
     */
    public void loadDetail(String url) {
        // An onError consumer is always passed here, so HttpRequester never reaches its toast
        // fallback. Adding the Disposable to compositeDisposable lets onDestroy cancel a fetch
        // that is still pending.
        compositeDisposable.add(HttpRequester.request(App.getInstance(), new ResultCallback<String>(url) {
            @Override
            public void onResult(String html) {
                mView.showDetail(html);
            }
        }, new HttpParams(), mView::showError));
    }
}
