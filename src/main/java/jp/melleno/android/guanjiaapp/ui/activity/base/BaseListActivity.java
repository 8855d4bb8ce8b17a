/*
 * Sets up a refreshable vlayout list for subclasses. BaseActivity calls initList after initView,
 * so getRecyclerView and getRefreshLayout can use views that have already been found. The sections
 * the subclass adds are collected in one list. That list feeds the DelegateAdapter, and onDestroy
 * walks it so that Destroyable sections are told when the screen goes away.
 */
package jp.melleno.android.guanjiaapp.ui.activity.base;

import android.support.v7.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.LinkedList;
import java.util.List;

import jp.melleno.android.guanjiaapp.contract.Destroyable;
import jp.melleno.android.guanjiaapp.presenter.base.BasePresenter;

/**
 * Screen with a vlayout list inside a SmartRefreshLayout. The sub-adapters come from addAdapters;
 * pulling down calls loadData(), pulling up calls onLoadMore(). startRefresh() runs once the list
 * is set up; onLoadFinished() ends the refresh and load-more.
 */
public abstract class BaseListActivity<P extends BasePresenter> extends BaseActivity<P> {

    protected DelegateAdapter delegateAdapter;
    /**
     * Filled once by addAdapters inside initList and kept for onDestroy.
     */
    private final List<DelegateAdapter.Adapter> adapters = new LinkedList<>();

    protected abstract RecyclerView getRecyclerView();

    protected abstract SmartRefreshLayout getRefreshLayout();

    protected void addAdapters(List<DelegateAdapter.Adapter> adapters) {
    }

    protected void loadData() {
    }

    /** Default: nothing more to load, the load-more ends. */
    protected void onLoadMore() {
        onLoadFinished();
    }

    /** Called once after the list is set up. */
    protected void startRefresh() {
    }

    public void onLoadFinished() {
        // This is the one callback for both gestures, so it ends both.
        getRefreshLayout().finishRefresh();
        getRefreshLayout().finishLoadMore();
    }

    @Override
    protected void initList() {
        RecyclerView recyclerView = getRecyclerView();
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        // The DelegateAdapter shares this layout manager so that each section's layout helper can
        // place its rows.
        delegateAdapter = new DelegateAdapter(layoutManager);
        recyclerView.setAdapter(delegateAdapter);
        addAdapters(adapters);
        // Called after addAdapters has filled the list, so the DelegateAdapter starts with every
        // section the subclass added.
        delegateAdapter.setAdapters(adapters);
        // Listeners are attached before startRefresh so that a refresh started there reaches
        // loadData.
        getRefreshLayout().setOnRefreshListener(layout -> loadData());
        getRefreshLayout().setOnLoadMoreListener(layout -> onLoadMore());
        startRefresh();
    }

    @Override
    protected void onDestroy() {
        for (DelegateAdapter.Adapter adapter : adapters) {
            if (adapter instanceof Destroyable) {
                ((Destroyable) adapter).onDestroy();
            }
        }
        super.onDestroy();
    }
}
