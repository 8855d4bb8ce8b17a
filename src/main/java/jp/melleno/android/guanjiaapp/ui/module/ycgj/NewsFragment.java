/*
 * Shows a news list filled by a NewsListPresenter rather than by local data. loadData asks the
 * presenter for items, and the presenter answers through showList, which copies them into
 * newsItems and notifies SbNewsAdapter. newsItems is the list handed to the adapter in
 * addAdapters, so showList changes it in place. initView turns load-more off, which leaves refresh
 * as the only way to reload.
 */
package jp.melleno.android.guanjiaapp.ui.module.ycgj;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import jp.melleno.android.guanjiaapp.R;
import jp.melleno.android.guanjiaapp.contract.ListDataView;
import jp.melleno.android.guanjiaapp.model.response.TieziModel;
import jp.melleno.android.guanjiaapp.ui.adapter.SbNewsAdapter;
import jp.melleno.android.guanjiaapp.ui.fragment.base.BaseListFragment;

/**
 * Implements ListDataView so the presenter created in initView can hand items to showList.
 */
public class NewsFragment extends BaseListFragment<NewsListPresenter> implements ListDataView {
    @BindView(R.id.left_back_iv)
    ImageView leftBackIv;
    @BindView(R.id.toolbar_ivBack)
    LinearLayout toolbarIvBack;
    @BindView(R.id.toolbar_tvTitle)
    TextView toolbarTvTitle;
    @BindView(R.id.toolbar_rightTitle)
    TextView toolbarRightTitle;
    @BindView(R.id.title_right_imgage)
    ImageView titleRightImgage;
    @BindView(R.id.right_click)
    RelativeLayout rightClick;
    @BindView(R.id.titlebar_layout)
    RelativeLayout titlebarLayout;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;

    private SbNewsAdapter newsAdapter;
    private List<TieziModel> newsItems = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.common_title_recycler;
    }

    @Override
    protected void initView() {
        toolbarTvTitle.setText("发现");
        // INVISIBLE hides the back control but keeps its space, so the title stays where it would
        // be with the back control shown.
        toolbarIvBack.setVisibility(View.INVISIBLE);
        // loadData dereferences presenter, so it needs initView to have run first.
        presenter = new NewsListPresenter(this);
        // With load-more off, the refresh layout offers no paging gesture; only a refresh reloads
        // the list.
        mRefreshLayout.setEnableLoadMore(false);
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
    protected void loadData() {
        // Always asks for page 0, and showList replaces the list, so repeated loads never stack
        // pages.
        presenter.loadNews(0);
    }

    @Override
    protected void addAdapters(List mAdapters) {
        // newsAdapter is kept so showList can notify it; showList would fail on a null adapter if
        // it were called before addAdapters.
        mAdapters.add(newsAdapter = new SbNewsAdapter(context));
        newsAdapter.setItems(newsItems);
    }

    @Override
    public void showList(List items) {
        // Clearing before addAll replaces the old contents; an empty items list leaves the list
        // blank, and a null one throws at addAll.
        newsItems.clear();
        newsItems.addAll(items);
        newsAdapter.notifyDataSetChanged();
    }

    @Override
    protected void startRefresh() {
        mRefreshLayout.autoRefresh();
    }
}
