/*
 * Parses a news page stored in the app's assets into TieziModel rows and hands them to a
 * ListDataView. loadNews reads comm.html synchronously through readCommHtml. fetchNews then parses
 * it with Jsoup off the main thread and delivers either the list or a failure message on the main
 * thread.
 */
package jp.melleno.android.guanjiaapp.ui.module.ycgj;

import android.content.res.AssetManager;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import jp.melleno.android.guanjiaapp.contract.ListDataView;
import jp.melleno.android.guanjiaapp.presenter.base.BasePresenter;
import jp.melleno.android.guanjiaapp.util.CollectionUtil;
import jp.melleno.android.guanjiaapp.model.response.TieziModel;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class NewsListPresenter extends BasePresenter<ListDataView> {

    private Disposable disposable;

    public NewsListPresenter(ListDataView view) {
        super(view);
    }

    private void fetchNews(String html, int page) {
        // Removing the previous subscription from the composite also disposes it, so an earlier
        // parse that is still running cannot deliver a stale list after a new load starts.
        if (disposable != null)
            compositeDisposable.remove(disposable);
        // subscribeOn puts the parsing on the io scheduler, while observeOn moves both result
        // callbacks to the main thread, where views can be touched.
        compositeDisposable.add(disposable = Observable.just(html)
                .map(content -> {
                    Document doc = Jsoup.parse(content);
                    ArrayList<Element> news = doc.getElementsByClass("news-item");
                    List<TieziModel> tiezis = new ArrayList<>();
                    for (Element it : news) {
                        TieziModel tiezi = new TieziModel();
                        // Each news-item needs an h3 holding a link, an img and at least two
                        // spans. If one is absent, first() returns null or get(1) is out of range.
                        // The exception ends the stream, only the error branch runs, and no item
                        // from the page is shown.
                        String title = it.getElementsByTag("h3").first().text();
                        tiezi.setUrl("https://www.funwowo.com" + it.getElementsByTag("h3").first().getElementsByTag("a").first().attr("href"));
                        tiezi.setTitle(title);
                        Elements insideContents = it.getElementsByClass("info");
                        // 没有简介时用标题代替
                        tiezi.setContent(CollectionUtil.isEmpty(insideContents) ? title : insideContents.first().text());
                        // Relative href and src values get a fixed site origin prepended to form
                        // absolute URLs.
                        tiezi.setCover("https://www.funwowo.com" + it.getElementsByTag("img").first().attr("src"));
                        tiezi.setCate(it.getElementsByTag("span").first().text());
                        tiezi.setTime(it.getElementsByTag("span").get(1).text());
                        tiezis.add(tiezi);
                    }
                    return tiezis;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(news -> {
                    mView.showList(news);
                    mView.onLoadFinished();
                    onSuccess();
                }, error -> {
                    error.printStackTrace();
                    onFailure("加载失败");
                    mView.onLoadFinished();
                })
        );
    }

    public void loadNews(int page) {
        fetchNews(readCommHtml(), page);
    }

    // 读取 assets 中的 comm.html
    public String readCommHtml(){
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager am = mView.getContext().getAssets();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(am.open("comm.html")))) {
            String line = null;
            // readLine strips line endings, so the lines are joined with nothing between them. On
            // an IOException, the text read so far, possibly empty, is returned.
            while ((line = reader.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

}
