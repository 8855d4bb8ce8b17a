/*
 * Shows a list of two hard-coded notices under a fixed title, using the base list activity's flow.
 * addAdapters hands the adapter the notices list. loadData refills that list and, after a short
 * timer on the main thread, tells the adapter to redraw and calls onLoadFinished. context,
 * compositeDisposable and onLoadFinished all come from the base class.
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
import jp.melleno.android.guanjiaapp.ui.adapter.NoticesAdapter;

public class DoorsysActivity extends BaseListActivity {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;

    @Override
    protected void addAdapters(List adapters) {
        // The adapter gets the notices list only here. loadData later changes that same list and
        // calls notifyDataSetChanged without calling setItems again, so notices must stay the same
        // list object.
        noticesAdapter = new NoticesAdapter(context);
        adapters.add(noticesAdapter);

        noticesAdapter.setItems(notices);
    }

    private List<TieziModel> notices = new ArrayList<>();

    private NoticesAdapter noticesAdapter;


    @Override
    protected void initView() {
        toolbarTvTitle.setText("门禁管理");
    }

    @Override
    protected void loadData() {
        // Clearing first keeps repeated loads from piling up rows, so each call leaves exactly two
        // notices.
        notices.clear();

        TieziModel model = new TieziModel();
        model.setTitle("停水通知");
        model.setContent("因管道施工，将于2020年4月1日22时停水至次日08时.");
        model.setTime("2020-04-01 16:28:00");
        notices.add(model);

        model = new TieziModel();
        model.setTitle("电梯维护");
        model.setContent("2020年04月01日15:00:00~17:00:00将进行电梯维护,暂停使用。");
        model.setTime("2020-04-01 08:30:00");
        notices.add(model);

        // Observable.timer emits once after 600 ms on RxJava's computation scheduler. observeOn
        // moves the callback to the main thread before it touches the adapter.
        compositeDisposable.add(io.reactivex.Observable.timer(600L, TimeUnit.MILLISECONDS)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(timer -> {
                    noticesAdapter.notifyDataSetChanged();
                    // This runs only after the delayed notify, so the base class sees the load as
                    // done once the rows are redrawn.
                    onLoadFinished();
                }));
    }

    @Override
    protected void startRefresh() {
        // Starts a refresh through the refresh layout's own auto-refresh instead of calling
        // loadData directly.
        mRefreshLayout.autoRefresh();
    }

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
}
