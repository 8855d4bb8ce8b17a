/*
 * Shows a pull-to-refresh list of visitor records under the shared title-bar layout. addAdapters
 * builds the adapter and passes it the items list. loadData clears that same list and adds two
 * entries, each with a name, an integer type (1 and 0) and a time. After a 600 ms timer on the
 * main thread, it notifies the adapter and calls onLoadFinished. The other overrides expose the
 * bound recycler and refresh views to the base class.
 */
package jp.melleno.android.guanjiaapp.ui.module.ycgj;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import jp.melleno.android.guanjiaapp.R;
import jp.melleno.android.guanjiaapp.model.response.TieziModel;
import jp.melleno.android.guanjiaapp.ui.activity.base.BaseListActivity;
import jp.melleno.android.guanjiaapp.ui.adapter.VisitorAdapter;

public class VisitorActivity extends BaseListActivity {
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

    private VisitorAdapter adapter;
    /**
     * Only cleared and refilled, never replaced, so it stays the list object handed to the adapter
     * in addAdapters.
     */
    private List<TieziModel> items = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.common_title_recycler;
    }

    @Override
    protected void addAdapters(List list) {
        // The only assignment of adapter; loadData's timer callback relies on it.
        adapter = new VisitorAdapter(context);
        list.add(adapter);
        adapter.setItems(items);
    }

    @Override
    protected void initView() {
        toolbarTvTitle.setText("访客记录");
    }

    @Override
    protected void loadData() {
        // Without this clear, each repeated load would append two more rows: two, then four, then
        // six.
        items.clear();

        TieziModel model1 = new TieziModel();
        model1.setName("张云长");
        // The two entries carry different type values, 1 here and 0 below; how each value is shown
        // is up to VisitorAdapter.
        model1.setType(1);
        model1.setTime("2020-04-01 14:51:00");

        items.add(model1);

        TieziModel model2 = new TieziModel();
        model2.setName("关飞");
        model2.setType(0);
        model2.setTime("2020-04-01 11:30:00");

        items.add(model2);

        // The callback uses adapter, so addAdapters must precede it. The subscription is passed to
        // compositeDisposable.add.
        compositeDisposable.add(Observable.timer(600, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe((aLong) -> {
            adapter.notifyDataSetChanged();
            onLoadFinished();
        }));

    }

    @Override
    protected void startRefresh() {
        // Calls the layout's autoRefresh, which shows the refresh header as if the user had pulled
        // the list.
        mRefreshLayout.autoRefresh();
    }

    @Override
    protected RecyclerView getRecyclerView() {
        // Returns the bound view, so the value is null if this is called before binding or after
        // unbind.
        return mRecyclerView;
    }

    @Override
    protected SmartRefreshLayout getRefreshLayout() {
        return mRefreshLayout;
    }
}
