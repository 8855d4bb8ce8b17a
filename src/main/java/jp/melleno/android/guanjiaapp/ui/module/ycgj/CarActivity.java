/*
 * Parking-management screen that sets its title and shows a loading indicator for a fixed 700 ms
 * before hiding it, without fetching any data. The layout comes from getLayoutId, and initData
 * writes to the bound title view.
 */
package jp.melleno.android.guanjiaapp.ui.module.ycgj;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import jp.melleno.android.guanjiaapp.R;
import jp.melleno.android.guanjiaapp.ui.activity.base.BaseActivity;

public class CarActivity extends BaseActivity {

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

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_manager;
    }

    @Override
    protected void initData() {
        toolbarTvTitle.setText("车位管理");
        showLoading();
        // The timer's callback runs on the main thread because hideLoading touches views, and
        // holding it in compositeDisposable keeps it with the screen's other subscriptions.
        compositeDisposable.add(Observable.timer(700L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> hideLoading()));
    }

}
