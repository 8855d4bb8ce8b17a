/*
 * Shows one tab's list of TieziModel items. initView reads the tab index and creates the
 * presenter, loadData asks the presenter for that section, and showList replaces the items and
 * refreshes the adapter. The adapter is given this same items list in addAdapters, so showList
 * edits that list in place and never hands the adapter a new one.
 */
package jp.melleno.android.guanjiaapp.ui.module.xup.fragment;

import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import jp.melleno.android.guanjiaapp.R;
import jp.melleno.android.guanjiaapp.contract.ListDataView;
import jp.melleno.android.guanjiaapp.model.response.TieziModel;
import jp.melleno.android.guanjiaapp.ui.adapter.SbNewsAdapter;
import jp.melleno.android.guanjiaapp.ui.fragment.base.BaseListFragment;

public class SbNewsFragment extends BaseListFragment<SoubiaoSectionPresenter> implements ListDataView {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    private SbNewsAdapter adapter;

    private List<TieziModel> items = new ArrayList<>();
    private int tabIndex = 0;

    @Override
    protected void initView() {
        // Replaces whatever setTabIndex stored. When getArguments() returns null, the index falls back to 0,
        // not to the setter's value.
        tabIndex = getArguments() == null ? 0 : getArguments().getInt("tab");
        presenter = new SoubiaoSectionPresenter(this);
        // Only pull-to-refresh stays on; each load replaces the whole list rather than appending
        // pages.
        mRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    protected void loadData() {
        // Index 0 asks for the section of the first title in SBTabFragment's order, 1 for the
        // second, and so on.
        presenter.loadSection(tabIndex);
    }

    @Override
    protected void startRefresh() {
        mRefreshLayout.autoRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_refresh_recycle;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    @Override
    protected SmartRefreshLayout getRefreshLayout() {
        return mRefreshLayout;
    }

    @Override
    protected void addAdapters(List adapters) {
        adapters.add(adapter = new SbNewsAdapter(context));
        // The adapter holds this exact list, so clearing and refilling items in showList is what
        // it then renders.
        adapter.setItems(items);
    }


    @Override
    public void showList(List newData) {
        // An empty newData leaves the list empty. showList needs addAdapters to have run first,
        // since adapter is null until then.
        items.clear();
        items.addAll(newData);
        adapter.notifyDataSetChanged();
    }

    public void setTabIndex(int tabIndex) {
        this.tabIndex = tabIndex;
    }
}
