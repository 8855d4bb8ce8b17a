/*
 * Shows a titled, refreshable list of monitored locations built from a fixed set of entries. The
 * overrides give BaseListActivity its pieces: addAdapters registers a MonitorAdapter bound to
 * postList, and getRecyclerView and getRefreshLayout return the bound views. startRefresh triggers
 * the refresh layout. loadData refills postList and, after a 600 ms delay on the main thread,
 * notifies the adapter and calls onLoadFinished. postList is the list shared by the adapter and
 * loadData, so it is changed in place.
 */
package jp.melleno.android.guanjiaapp.ui.module.ycgj;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import jp.melleno.android.guanjiaapp.R;
import jp.melleno.android.guanjiaapp.model.response.TieziModel;
import jp.melleno.android.guanjiaapp.ui.activity.base.BaseListActivity;
import jp.melleno.android.guanjiaapp.ui.adapter.MonitorAdapter;

public class MonitorActivity extends BaseListActivity {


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

    /**
     * Set in addAdapters; the callback in loadData dereferences it, so addAdapters must have run
     * before that callback fires.
     */
    private MonitorAdapter monitorAdapter;
    /**
     * Handed to the adapter by setItems in addAdapters and refilled in place by loadData, never
     * reassigned.
     */
    private List<TieziModel> postList = new ArrayList<>();

    @Override
    protected void addAdapters(List mAdapters) {
        // The assignment inside the add call keeps a reference for the later notifyDataSetChanged
        // call.
        mAdapters.add(monitorAdapter = new MonitorAdapter(context));
        monitorAdapter.setItems(postList);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_title_recycler;
    }

    @Override
    protected void initView() {
        toolbarTvTitle.setText("监控管理");
    }

    @Override
    protected void loadData() {
        // Cleared first, so each load leaves exactly the 24 entries below (six floors of four)
        // instead of adding to the previous set.
        postList.clear();
        postList.add(new TieziModel("位置:1栋1楼过道A1"));
        postList.add(new TieziModel("位置:1栋1楼过道A2"));
        postList.add(new TieziModel("位置:1栋1楼过道A3"));
        postList.add(new TieziModel("位置:1栋1楼楼梯间A1"));
        postList.add(new TieziModel("位置:1栋2楼过道A1"));
        postList.add(new TieziModel("位置:1栋2楼过道A2"));
        postList.add(new TieziModel("位置:1栋2楼过道A3"));
        postList.add(new TieziModel("位置:1栋2楼楼梯间A1"));
        postList.add(new TieziModel("位置:1栋3楼过道A1"));
        postList.add(new TieziModel("位置:1栋3楼过道A2"));
        postList.add(new TieziModel("位置:1栋3楼过道A3"));
        postList.add(new TieziModel("位置:1栋3楼楼梯间A1"));
        postList.add(new TieziModel("位置:1栋4楼过道A1"));
        postList.add(new TieziModel("位置:1栋4楼过道A2"));
        postList.add(new TieziModel("位置:1栋4楼过道A3"));
        postList.add(new TieziModel("位置:1栋4楼楼梯间A1"));
        postList.add(new TieziModel("位置:1栋5楼过道A1"));
        postList.add(new TieziModel("位置:1栋5楼过道A2"));
        postList.add(new TieziModel("位置:1栋5楼过道A3"));
        postList.add(new TieziModel("位置:1栋5楼楼梯间A1"));
        postList.add(new TieziModel("位置:1栋6楼过道A1"));
        postList.add(new TieziModel("位置:1栋6楼过道A2"));
        postList.add(new TieziModel("位置:1栋6楼过道A3"));
        postList.add(new TieziModel("位置:1栋6楼楼梯间A1"));
        // The adapter is told about the new items only after a 600 ms timer. observeOn puts the
        // callback on the main thread, where adapter notifications must run.
        compositeDisposable.add(io.reactivex.Observable.timer(600, TimeUnit.MILLISECONDS)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    monitorAdapter.notifyDataSetChanged();
                    // Comes after notifyDataSetChanged, so the list is updated before the base
                    // class is told the load has finished.
                    onLoadFinished();
                }));


    }

    @Override
    protected void startRefresh() {
        // Hands the refresh to the refresh layout rather than calling loadData directly.
        mRefreshLayout.autoRefresh();
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    @Override
    protected SmartRefreshLayout getRefreshLayout() {
        return mRefreshLayout;
    }
}
