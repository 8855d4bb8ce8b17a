/*
 * Builds a TieziModel list from a bundled HTML asset of cards and hands it to a ListDataView.
 * loadTiezi reads the asset on the calling thread. parseTiezi then picks every element whose
 * node-type is ty-card-item on an io thread and sorts each card by whether it holds an img.
 * Results or failures reach the view on the main thread, and each new load removes, and so
 * disposes, the previous parse subscription.
 */
package jp.melleno.android.guanjiaapp.ui.module.xup.fragment;

import android.content.res.AssetManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import jp.melleno.android.guanjiaapp.contract.ListDataView;
import jp.melleno.android.guanjiaapp.presenter.base.BasePresenter;
import jp.melleno.android.guanjiaapp.util.Logger;
import jp.melleno.android.guanjiaapp.util.CollectionUtil;
import jp.melleno.android.guanjiaapp.model.response.TieziModel;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class TieziCardPresenter extends BasePresenter<ListDataView> {
    /**
     * The latest parse subscription, kept so the next load can remove it from compositeDisposable.
     */
    private Disposable disposable;

    public TieziCardPresenter(ListDataView mView) {
        super(mView);
    }

    public String readAssetHtml() {
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = jp.melleno.android.guanjiaapp.App.getInstance().getAssets();
        // Lines are joined with no separator. On a read error the stack trace is printed and the
        // partial text is returned.
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open("data.html")))) {
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    public void loadTiezi() {
        String html = readAssetHtml();
        // The asset read runs on the caller's thread; only the parsing moves to the io scheduler.
        parseTiezi(html);
    }

    private void parseTiezi(String response) {
        if (disposable != null) {
            // Removing it disposes the earlier parse, so only the newest load updates the view.
            compositeDisposable.remove(disposable);
        }
        disposable = io.reactivex.Observable.just(response)
                .map(html -> {
                    Document document = Jsoup.parse(html);
                    // Matching is by attribute value, not class, so only elements whose node-type
                    // is exactly ty-card-item become items.
                    Elements cards = document.getElementsByAttributeValue
                            ("node-type", "ty-card-item");
                    List<TieziModel> list = new ArrayList<>();
                    for (Element card : cards) {
                        TieziModel tieziModel = new TieziModel();
                        Elements imgElements = card.getElementsByTag("img");
                        // Type 1 is a card with at least one img. Its first img gives the cover,
                        // and the title is the first link inside the first h3.
                        if (!CollectionUtil.isEmpty(imgElements)) {
                            tieziModel.setType(1);
                            tieziModel.setCover("https:" + imgElements.first().attr("src"));
                            Logger.log("test", tieziModel.getCover());
                            tieziModel.setTitle(card.getElementsByTag("h3").first().getElementsByTag
                                    ("a").first().text());
                            // attr on an Elements list returns the href of the first a that has
                            // one, not necessarily the title link.
                            tieziModel.setUrl(card.getElementsByTag("a").attr("href"));
                            // A card without a ty-card-time element makes first() null. The
                            // exception fails the whole parse, and no cards are shown.
                            tieziModel.setTime(card.getElementsByClass("ty-card-time").first().text());
                            // cate is set only when a ty-card-tags element exists; otherwise it
                            // keeps TieziModel's default.
                            if (!CollectionUtil.isEmpty(card.getElementsByClass("ty-card-tags"))) {
                                tieziModel.setCate(card.getElementsByClass("ty-card-tags").first().text
                                        ());
                            }
                        } else { //没有图片
                            // Type 2 takes its title from the card's first a, with no h3 lookup,
                            // and has no cover.
                            tieziModel.setType(2);
                            tieziModel.setTitle(card.getElementsByTag("a").first().text());
                            tieziModel.setUrl(card.getElementsByTag("a").attr("href"));
                            tieziModel.setTime(card.getElementsByClass("ty-card-time").first().text());
                            if (!CollectionUtil.isEmpty(card.getElementsByClass("ty-card-tags"))) {
                                tieziModel.setCate(card.getElementsByClass("ty-card-tags").first().text
                                        ());
                            }
                        }
                        list.add(tieziModel);
                    }
                    return list;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(list -> {
                    // Runs on the main thread: the list is shown, loading is ended, then
                    // onSuccess. An asset with no matching cards gives an empty list on this path.
                    mView.showList(list);
                    mView.onLoadFinished();
                    onSuccess();
                }, t -> {
                    t.printStackTrace();
                    onFailure("加载失败");
                    // onLoadFinished follows the failure too, so the view's loading state ends
                    // either way.
                    mView.onLoadFinished();
                });
        compositeDisposable.add(disposable);
    }
}
