/*
 * Monitor-management list screen built on BaseListActivity, which gets its RecyclerView and
 * SmartRefreshLayout from the two getters and its adapters from addAdapters. loadData fills the
 * items list with five fixed camera locations. After 600 ms it redraws the adapter and reports the
 * load finished. startRefresh starts a refresh through the refresh layout's autoRefresh.
 */
package jp.melleno.android.guanjiaapp.ui.module.ycgj;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import jp.melleno.android.guanjiaapp.R;
import jp.melleno.android.guanjiaapp.model.response.TieziModel;
import jp.melleno.android.guanjiaapp.ui.activity.base.BaseListActivity;
import jp.melleno.android.guanjiaapp.ui.adapter.DoorAdapter;

public class DoorActivity extends BaseListActivity {

    private DoorAdapter adapter;
    private List<TieziModel> items = new ArrayList<>();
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

    @Override
    protected int getLayoutId() {
        return R.layout.common_title_recycler;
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
        // The field is assigned inside the add call, so the adapter that loadData later notifies
        // is the same one placed in the adapters list.
        adapters.add(adapter = new DoorAdapter(context));
        adapter.setItems(items);
    }

    @Override
    protected void initData() {
        toolbarTvTitle.setText("监控管理");
    }

    @Override
    protected void loadData() {
        // Clearing first means a repeated refresh replaces the five rows instead of appending
        // another five.
        items.clear();
        items.add(new TieziModel("位置:小区南门/人行"));
        items.add(new TieziModel("位置:小区北门/人行"));
        items.add(new TieziModel("位置:小区南门/车用"));
        items.add(new TieziModel("位置:小区北门/车用"));
        items.add(new TieziModel("位置:小区西门/通用",2));
        // After 600 ms the rows are shown and onLoadFinished runs, both on the main thread.
        compositeDisposable.add(Observable.timer(600L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
            adapter.notifyDataSetChanged();
            onLoadFinished();
        }));
    }

    @Override
    protected void startRefresh() {
        // The refresh is started through the layout rather than by calling loadData directly.
        mRefreshLayout.autoRefresh();
    }

}
