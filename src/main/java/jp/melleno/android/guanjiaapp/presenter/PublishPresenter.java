/*
 * Loads the member list from a bundled HTML asset rather than the network. Jsoup parses it on an
 * io thread, each member-item element becomes a BallMemberData, and the list reaches the view on
 * the main thread. Only the latest load is tracked, and every outcome ends with onLoadFinished so
 * the view stops refreshing.
 */
package jp.melleno.android.guanjiaapp.presenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import jp.melleno.android.guanjiaapp.App;
import jp.melleno.android.guanjiaapp.contract.ListDataView;
import jp.melleno.android.guanjiaapp.model.response.BallMemberData;
import jp.melleno.android.guanjiaapp.presenter.base.BasePresenter;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

/**
 * 球场成员：读取 assets/members.html 中的成员列表
 */
public class PublishPresenter extends BasePresenter<ListDataView> {
    /**
     * The latest load, kept so the next requestData can drop it from compositeDisposable.
     */
    private Disposable disposable;

    public PublishPresenter(ListDataView mView) {
        super(mView);
    }

    public void requestData() {
        if (disposable != null) {
            // Removing an item from a CompositeDisposable also disposes it, so a load still
            // running is cancelled before the new one starts.
            compositeDisposable.remove(disposable);
        }
        disposable = Observable.just("members.html")
                .map(name -> {
                    Document document;
                    // The stream is closed after parsing even if Jsoup throws. An IOException here
                    // becomes an error in the stream and goes to the error handler below.
                    try (InputStream in = App.getInstance().getAssets().open(name)) {
                        document = Jsoup.parse(in, "UTF-8", "");
                    }
                    List<BallMemberData> list = new ArrayList<>();
                    // Rows follow document order. A member-item that lacks a name, rating or team
                    // element gets blank text for that field.
                    for (Element li : document.getElementsByClass("member-item")) {
                        BallMemberData member = new BallMemberData();
                        // attr gives "" without an img: the row then keeps no avatar
                        member.setAvatar(li.getElementsByTag("img").attr("src"));
                        member.setName(li.getElementsByClass("member-name").text());
                        member.setRait(li.getElementsByClass("member-rait").text());
                        member.setTeam(li.getElementsByClass("member-team").text());
                        list.add(member);
                    }
                    return list;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    // showList comes first, so the items are in place when refreshing stops.
                    // onSuccess then hides the loading state if the view is a BaseActivity or
                    // BaseFragment.
                    mView.showList(list);
                    mView.onLoadFinished();
                    onSuccess();
                }, t -> {
                    t.printStackTrace();
                    // A failure shows a toast through onFailure and still ends loading, but leaves
                    // the list as it was.
                    onFailure("加载失败");
                    mView.onLoadFinished();
                });
        compositeDisposable.add(disposable);
    }
}
