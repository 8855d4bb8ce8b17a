/*
 * Gives every screen the same lifecycle and the same feedback helpers. onCreate inflates and binds
 * the subclass layout before it runs the three init hooks, so the hooks can use bound views.
 * onDestroy releases the subscriptions, the presenter, the dialog and the bindings. Loading
 * feedback has two channels: a full-screen overlay, and a dialog created on first use. hideLoading
 * clears both.
 */
package jp.melleno.android.guanjiaapp.ui.activity.base;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import io.reactivex.disposables.CompositeDisposable;

import jp.melleno.android.guanjiaapp.presenter.base.BasePresenter;
import jp.melleno.android.guanjiaapp.ui.widget.MainLoadingView;
import jp.melleno.android.guanjiaapp.util.ProgressHelper;

/**
 * Base of the screens. The content comes from getLayoutId() and is bound with ButterKnife; then
 * initView(), initList() and initData() run in that order. A MainLoadingView is laid over the
 * content (hidden) for showLoading()/showErrorView(); showLoading(msg) shows a progress dialog.
 */
public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity {

    /**
     * Set to this activity in onCreate and null before then.
     */
    protected Context context;
    protected P presenter;
    /**
     * Subclasses add their Rx subscriptions here, and onDestroy clears them so their callbacks
     * stop once the screen is gone.
     */
    protected CompositeDisposable compositeDisposable = new CompositeDisposable();
    private Unbinder unbinder;
    private MainLoadingView loadingView;
    private ProgressHelper progressHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        // The overlay is added after setContentView, so it sits above the content and fills the
        // window. It starts hidden, so the content shows until showLoading or showErrorView is
        // called.
        loadingView = new MainLoadingView(this);
        loadingView.hide();
        loadingView.setReloadClickListener(view -> reload());
        addContentView(loadingView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        initView();
        initList();
        initData();
    }

    protected abstract int getLayoutId();

    protected void initView() {
    }

    /** Runs between initView() and initData(); BaseListActivity sets up its list here. */
    protected void initList() {
    }

    protected void initData() {
    }

    /** Called by the reload button of the error view, which already shows loading again. */
    protected void reload() {
    }

    public Context getContext() {
        return context;
    }

    public void showToast(String msg) {
        // Posted to the UI thread so that callers on background threads can show a toast.
        runOnUiThread(() -> Toast.makeText(context, msg, Toast.LENGTH_SHORT).show());
    }

    /** Covers the screen with the loading view. */
    public void showLoading() {
        loadingView.showLoading();
    }

    /** Shows a progress dialog with the message. */
    public void showLoading(String msg) {
        // The dialog helper is created on the first request and reused after that.
        if (progressHelper == null) {
            progressHelper = new ProgressHelper(this);
        }
        progressHelper.show(msg);
    }

    /** Hides the loading view and the progress dialog (callable from any thread). */
    public void hideLoading() {
        runOnUiThread(() -> {
            loadingView.hide();
            if (progressHelper != null) {
                progressHelper.dismiss();
            }
        });
    }

    /** Shows the error view, whose button calls reload(). */
    public void showErrorView() {
        loadingView.showReload();
    }

    public void showError(String msg) {
        hideLoading();
        showToast(msg);
    }

    /** The page content is ready: loading is hidden. */
    public void onPageLoaded() {
        hideLoading();
    }

    @Override
    protected void onDestroy() {
        // Subscriptions are disposed before unbind, which sets the bound fields to null, so no
        // pending callback touches a field after it has been cleared.
        compositeDisposable.clear();
        if (presenter != null) {
            presenter.onDestroy();
        }
        if (progressHelper != null) {
            progressHelper.dismiss();
        }
        unbinder.unbind();
        super.onDestroy();
    }
}
