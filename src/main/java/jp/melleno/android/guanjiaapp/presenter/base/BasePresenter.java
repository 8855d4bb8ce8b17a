/*
 * Common base holding the view, a CompositeDisposable for subscriptions and a destroyed flag.
 * Subclasses add their subscriptions and call onSuccess or onFailure when a load ends. onDestroy
 * clears the subscriptions and marks the presenter destroyed, which isDestroyed then reports.
 */
package jp.melleno.android.guanjiaapp.presenter.base;

import io.reactivex.disposables.CompositeDisposable;

import jp.melleno.android.guanjiaapp.contract.Destroyable;
import jp.melleno.android.guanjiaapp.ui.activity.base.BaseActivity;
import jp.melleno.android.guanjiaapp.ui.fragment.base.BaseFragment;
import jp.melleno.android.guanjiaapp.util.AppUtils;

/**
 * Base of the presenters. Subscriptions go into compositeDisposable, which the screen clears
 * through onDestroy when it is destroyed.
 */
public abstract class BasePresenter<V> implements Destroyable {

    protected V mView;
    protected CompositeDisposable compositeDisposable = new CompositeDisposable();
    private boolean destroyed;

    public BasePresenter(V view) {
        this.mView = view;
    }

    /**
     * A load succeeded: the view's loading state is hidden.
     */
    protected void onSuccess() {
        // Only views derived from the app's base activity or base fragment have a loading state to
        // hide; any other view type is left as it is.
        if (mView instanceof BaseActivity) {
            ((BaseActivity) mView).hideLoading();
        } else if (mView instanceof BaseFragment) {
            ((BaseFragment) mView).hideLoading();
        }
    }

    /**
     * A load failed: the message is shown as a toast.
     */
    protected void onFailure(String msg) {
        AppUtils.showToast(msg);
    }

    @Override
    public void onDestroy() {
        // clear disposes every subscription but keeps the container usable, so a later add still
        // works and is not disposed at once.
        compositeDisposable.clear();
        destroyed = true;
    }

    @Override
    public boolean isDestroyed() {
        return destroyed;
    }
}
