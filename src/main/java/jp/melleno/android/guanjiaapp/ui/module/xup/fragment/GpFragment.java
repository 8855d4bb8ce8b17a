/*
 * Shows a refreshable list of TieziModel posts, with a toolbar title and no back button. Its
 * overrides give the base list fragment the layout, the refresh layout, the recycler view and a
 * GpAdapter. addAdapters hands that adapter the newsList field, and loadData asks
 * TieziCardPresenter to load posts. showList refills newsList in place and notifies the adapter.
 * Load-more is turned off, so only full refreshes happen.
 */
package jp.melleno.android.guanjiaapp.ui.module.xup.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import jp.melleno.android.guanjiaapp.R;
import jp.melleno.android.guanjiaapp.contract.ListDataView;
import jp.melleno.android.guanjiaapp.model.response.TieziModel;
import jp.melleno.android.guanjiaapp.ui.fragment.base.BaseListFragment;

/**
 * 财富
 *
 */
public class GpFragment extends BaseListFragment<TieziCardPresenter> implements ListDataView {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;

    private GpAdapter newsAdapter;
    /**
     * The list given to the adapter in addAdapters. showList refills this object rather than
     * replacing it.
     */
    private List<TieziModel> newsList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_publish;
    }

    @Override
    protected void initView() {
        // loadData calls presenter.loadTiezi, so the presenter is created here.
        presenter = new TieziCardPresenter(this);
        ((TextView) rootView.findViewById(R.id.toolbar_tvTitle)).setText("财富");
        rootView.findViewById(R.id.toolbar_ivBack).setVisibility(View.GONE);
        // Pull-up loading is off; the list changes only through a refresh.
        mRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    protected void loadData() {
        presenter.loadTiezi();
    }

    @Override
    protected void addAdapters(List adapters) {
        newsAdapter = new GpAdapter(context);
        adapters.add(newsAdapter);
        newsAdapter.setItems(newsList);
    }

    @Override
    protected SmartRefreshLayout getRefreshLayout() {
        return mRefreshLayout;
    }

    @Override
    protected void startRefresh() {
        // autoRefresh starts the refresh layout's refresh in code, without a pull gesture.
        mRefreshLayout.autoRefresh();
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    @Override
    public void showList(List list) {
        // Clear then addAll keeps the same list object that the adapter was given. An empty result
        // leaves the list with no rows.
        newsList.clear();
        newsList.addAll(list);
        newsAdapter.notifyDataSetChanged();
    }
}
