/*
 * Reads a bundled HTML asset and turns one of its section elements into TieziModel items for a
 * ListDataView. loadSection reads the asset on the calling thread. parseSection then parses it
 * with Jsoup on an io thread and sends the list or a failure back on the main thread. Each new
 * parse removes the previous subscription from compositeDisposable, which disposes it, so at most
 * one parse reports to the view.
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
import jp.melleno.android.guanjiaapp.model.response.TieziModel;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * 列表界面的逻辑介入
 */
public class SoubiaoSectionPresenter extends BasePresenter<ListDataView> {
    /**
     * The latest parse subscription, kept so the next call can remove it from compositeDisposable.
     */
    private Disposable disposable;

    public SoubiaoSectionPresenter(ListDataView mView) {
        super(mView);
    }

    /**
     * Parses the list items of only the section element at index sectionIndex in the asset HTML.
     */
    private void parseSection(String response, int sectionIndex) {
        // CompositeDisposable.remove also disposes it, so a parse still running is cancelled and
        // never reaches the view.
        if (disposable != null) {
            compositeDisposable.remove(disposable);
        }
        disposable = io.reactivex.Observable.just(response)
                .map(html -> {
                    Document document = Jsoup.parse(html);
                    Elements sections = document.getElementsByTag("section");
                    List<TieziModel> list = new ArrayList<>();
                    // Only sectionIndex is handled, then the loop ends. An index outside 0 to size
                    // minus 1 yields an empty list, which still reaches the success callback.
                    for (int i = 0; i < sections.size(); i++) {
                        if (i != sectionIndex) {
                            continue;
                        }

                        Element section = sections.get(i);
                        // Only the first ul in the section is read. A missing ul, item-link, span,
                        // description or mip-img makes first() return null, and the resulting
                        // exception ends the map in the error branch.
                        Elements lis = section.getElementsByTag("ul").first()
                                .getElementsByClass("mipui-widget-media-item-002");
                        for (Element li : lis) {
                            TieziModel tieziModel = new TieziModel();
                            tieziModel.setTitle(li.getElementsByClass("item-link")
                                    .first().attr("data-title"));
                            tieziModel.setTime(li.getElementsByTag("span").first().text());
                            tieziModel.setContent(li.getElementsByClass("description")
                                    .first().text());
                            tieziModel.setCover(li.getElementsByTag("mip-img").first()
                                    .attr("src"));
                            // A relative cover gets a fixed site prefix, while a src already
                            // starting with http is kept as it is.
                            if (tieziModel.getCover() != null && !tieziModel.getCover()
                                    .startsWith("http")) {
                                tieziModel.setCover("http://www.soubiao.org" + tieziModel.getCover());
                            }
                            // The url is the raw href of the item link, with no prefix added even
                            // when it is relative.
                            tieziModel.setUrl(li.getElementsByClass("item-link").first()
                                    .attr("href"));

                            list.add(tieziModel);
                        }
                        break;
                    }
                    return list;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(list -> {
                    // Runs on the main thread in this order: the list is shown, loading is ended,
                    // then onSuccess. An empty list also takes this path.
                    mView.showList(list);
                    mView.onLoadFinished();
                    onSuccess();
                }, t -> {
                    t.printStackTrace();
                    // The view still gets onLoadFinished after a failure, so its loading state
                    // always ends.
                    onFailure("加载失败");
                    mView.onLoadFinished();
                });
        compositeDisposable.add(disposable);
    }

    public void loadSection(int sectionIndex) {
        // The asset read runs on the caller's thread, before the Rx chain starts.
        String html = readAssetHtml();
        parseSection(html, sectionIndex);
    }

    public String readAssetHtml() {
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = jp.melleno.android.guanjiaapp.App.getInstance().getAssets();
        // Lines are joined with no separator, so text broken across lines runs together. If the
        // asset can't be opened or read, the error is printed and whatever was read so far is
        // returned.
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open("test.html")))) {
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }
}
