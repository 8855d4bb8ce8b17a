/*
 * Gives fragments the same setup and teardown as the screens. The view is inflated and bound in
 * onCreateView, and then the init hooks run on it. onDestroyView undoes the subscriptions, the
 * dialog, the presenter, the EventBus registration and the bindings, so a fragment kept by a pager
 * can build its view again. context and activity come from onAttach, so they are set before any
 * hook runs.
 */
package jp.melleno.android.guanjiaapp.ui.fragment.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import io.reactivex.disposables.CompositeDisposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import jp.melleno.android.guanjiaapp.presenter.base.BasePresenter;
import jp.melleno.android.guanjiaapp.util.ProgressHelper;

/**
 * Base of the fragments. rootView is inflated from getLayoutId() and bound with ButterKnife; then
 * initView(), initList() and initData() run in that order.
 */
public abstract class BaseFragment<P extends BasePresenter> extends Fragment {

    protected Context context;
    /**
     * showToast skips the toast when this is null.
     */
    protected Activity activity;
    protected View rootView;
    protected P presenter;
    protected CompositeDisposable compositeDisposable = new CompositeDisposable();
    private Unbinder unbinder;
    private ProgressHelper progressHelper;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        this.activity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, rootView);
        initView();
        initList();
        initData();
        return rootView;
    }

    protected abstract int getLayoutId();

    protected void initView() {
    }

    /** Runs between initView() and initData(); BaseListFragment sets up its list here. */
    protected void initList() {
    }

    protected void initData() {
    }

    /** Subscribes this fragment to EventBus until its view is destroyed. */
    protected void registerEventBus() {
        // Checked first because EventBus throws if the same subscriber registers twice, so this is
        // safe to call on every view creation.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /** Text messages posted on EventBus, delivered on the main thread once registered. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageReceived(String message) {
    }

    public void showToast(String msg) {
        if (activity != null) {
            // Sent through the host activity's UI thread so that callers on other threads can show
            // a toast.
            activity.runOnUiThread(() -> Toast.makeText(context, msg, Toast.LENGTH_SHORT).show());
        }
    }

    public void showLoading(String msg) {
        if (progressHelper == null) {
            // Built lazily from the host activity, so the fragment must be attached the first time
            // this is called.
            progressHelper = new ProgressHelper(activity);
        }
        progressHelper.show(msg);
    }

    /**
     * Unlike the activity's version, this does not post to the UI thread. It dismisses on the
     * calling thread.
     */
    public void hideLoading() {
        if (progressHelper != null) {
            progressHelper.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        compositeDisposable.clear();
        if (progressHelper != null) {
            progressHelper.dismiss();
        }
        if (presenter != null) {
            presenter.onDestroy();
        }
        // Pairs with registerEventBus, so events stop reaching the fragment while it has no view.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Unbinding comes last, after everything that might still touch the bound fields has been
        // shut down.
        unbinder.unbind();
        super.onDestroyView();
    }
}
