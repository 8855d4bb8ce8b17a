/*
 * Shows the points shop as one fixed section in the shared list screen. initView sets up the
 * toolbar, and addAdapters supplies the single PointShopAdapter2.
 */
package jp.melleno.android.guanjiaapp.ui.module.game.activity;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import jp.melleno.android.guanjiaapp.R;
import jp.melleno.android.guanjiaapp.ui.activity.base.BaseListActivity;
import jp.melleno.android.guanjiaapp.ui.adapter.PointShopAdapter2;

/**
 * 积分商城: the points shop list. Its one section is fixed, so there is nothing to load.
 */
public class ShopActivity extends BaseListActivity {

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.toolbar_tvTitle)).setText("积分商城");
        findViewById(R.id.toolbar_ivBack).setOnClickListener(v -> finish());
        // Pure scroll mode keeps the overscroll bounce but turns off pull-to-refresh and
        // load-more, so gestures never call loadData or onLoadMore. It works here because initView
        // runs after setContentView.
        getRefreshLayout().setEnablePureScrollMode(true);
    }

    @Override
    protected void addAdapters(List adapters) {
        // The raw List type matches the unparameterized superclass. The single section is added
        // once, when initList runs.
        adapters.add(new PointShopAdapter2(context));
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected RecyclerView getRecyclerView() {
        // The view is looked up on every call rather than cached. Both lookups succeed because
        // they run after setContentView.
        return findViewById(R.id.mRecyclerView);
    }

    @Override
    protected SmartRefreshLayout getRefreshLayout() {
        return findViewById(R.id.mRefreshLayout);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_title_recycler;
    }
}
