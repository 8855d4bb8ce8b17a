/*
 * Shows a pull-to-refresh list of service notices under the shared title-bar layout. addAdapters
 * creates the adapter and hands it the items list. loadData refills that same list object in place
 * with two fixed notices. After a 600 ms timer, on the main thread, it tells the adapter the data
 * changed and calls onLoadFinished. The remaining overrides give the base class the bound recycler
 * and refresh views it drives.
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
import jp.melleno.android.guanjiaapp.ui.adapter.NoticesAdapter;

public class NoticesActivity extends BaseListActivity {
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

    private NoticesAdapter adapter;
    /**
     * Never reassigned, only cleared and refilled, so the list object given to the adapter in
     * addAdapters stays the one loadData writes into.
     */
    private List<TieziModel> items = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.common_title_recycler;
    }

    @Override
    protected void addAdapters(List list) {
        // The only place adapter is assigned; the timer callback in loadData dereferences it.
        adapter = new NoticesAdapter(context);
        list.add(adapter);
        adapter.setItems(items);
    }

    @Override
    protected void initView() {
        // The title text is set in code on the shared toolbar, since the layout is the common one
        // used by several list screens.
        toolbarTvTitle.setText("服务公告");
    }

    @Override
    protected void loadData() {
        // Clearing first means each call ends with exactly two notices; without it a second load
        // would show four rows, a third six.
        items.clear();

        // Each notice sets title, content and time on a fresh TieziModel; no other fields are set
        // here.
        TieziModel tieziModel1 = new TieziModel();
        tieziModel1.setTitle("停水通知");
        tieziModel1.setContent("因管道施工，将于2020年4月1日22时停水至次日08时.");
        tieziModel1.setTime("2020-04-01 16:28:00");
        items.add(tieziModel1);

        TieziModel tieziModel2 = new TieziModel();
        tieziModel2.setTitle("电梯维护");
        tieziModel2.setContent("2020年04月01日15:00:00~17:00:00将进行电梯维护,暂停使用。");
        tieziModel2.setTime("2020-04-01 08:30:00");
        items.add(tieziModel2);

        // The callback dereferences adapter, so addAdapters must have run before it fires. The
        // subscription is handed to compositeDisposable.add rather than dropped.
        compositeDisposable.add(Observable.timer(600, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe((aLong) -> {
            adapter.notifyDataSetChanged();
            onLoadFinished();
        }));
    }

    @Override
    protected void startRefresh() {
        // Calls the layout's autoRefresh, which shows its refresh header as if the user had pulled
        // the list down.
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
