/*
 * Contact card screen that shows the name and mobile number passed in the starting Intent, with a
 * loading label that is hidden after 500 ms. The address view is bound but never filled here.
 */
package jp.melleno.android.guanjiaapp.ui.module.ycgj;

import android.view.View;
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

public class ContactDetailActivity extends BaseActivity {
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
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.tvAddr)
    TextView tvAddr;
    @BindView(R.id.tvLoad)
    TextView tvLoad;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_contact_detail;
    }

    @Override
    protected void initData() {
        toolbarTvTitle.setText("名片");
        // A missing extra yields null. setText(null) shows empty text for the name, while the
        // phone line reads "电话:null" because string concatenation turns null into that word.
        String name = getIntent().getStringExtra("name");
        String mobile = getIntent().getStringExtra("mobile");
        tvName.setText(name);
        tvPhone.setText("电话:"+mobile);
        // The label is hidden on the main thread, and the timer sits in compositeDisposable
        // alongside the screen's other subscriptions.
        compositeDisposable.add(Observable.timer(500L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> tvLoad.setVisibility(View.GONE)));
    }

}
