package jp.melleno.android.guanjiaapp.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import jp.melleno.android.guanjiaapp.R;
import jp.melleno.android.guanjiaapp.contract.ListDataView;
import jp.melleno.android.guanjiaapp.contract.OnItemClickListener;
import jp.melleno.android.guanjiaapp.presenter.PublishPresenter;
import jp.melleno.android.guanjiaapp.model.response.BallMemberData;
import jp.melleno.android.guanjiaapp.ui.adapter.GridAdapter;
import jp.melleno.android.guanjiaapp.ui.fragment.base.BaseListFragment;

/**
 * 发布fragment
 */

public class PublishFragment extends BaseListFragment<PublishPresenter> implements ListDataView, OnItemClickListener {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    private GridAdapter adapter;
    private List<BallMemberData> ballMembers=new ArrayList<>();
    @Override
    protected void initView() {
        // The presenter must be set here, before loadData calls requestData on it.
        presenter = new PublishPresenter(this);
        mRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    protected void loadData() {
        presenter.requestData();
    }

    @Override
    protected void startRefresh() {
        mRefreshLayout.autoRefresh();
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    @Override
    public void onItemClick(View view, int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("type",position);
    }

    @Override
    protected SmartRefreshLayout getRefreshLayout() {
        return mRefreshLayout;
    }

    @Override
    protected void addAdapters(List adapters) {
        // adapter is assigned inside add(), so showList notifies the same instance the list
        // shows.
        adapters.add(adapter = new GridAdapter(context));
        // showList appends to this same ballMembers list and then notifies adapter.
        adapter.setItems(ballMembers);
    }

    /**
     * Each load replaces the entries, so a refresh shows them once. adapter must already
     * exist, which means addAdapters has run. The raw list must hold BallMemberData.
     */
    @Override
    public void showList(List list) {
        ballMembers.clear();
        ballMembers.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_publish;
    }
}
