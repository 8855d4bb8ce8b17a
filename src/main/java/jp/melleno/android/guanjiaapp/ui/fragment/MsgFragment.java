/*
 * Fills in BaseListFragment's hooks for a message screen: the layout id, the bound RecyclerView
 * and SmartRefreshLayout, and one MsgAdapter. initView turns the standard title bar into a title
 * with no back button and an add icon that opens SearchActivity.
 */
package jp.melleno.android.guanjiaapp.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import jp.melleno.android.guanjiaapp.R;
import jp.melleno.android.guanjiaapp.ui.fragment.base.BaseListFragment;
import jp.melleno.android.guanjiaapp.ui.module.xup.fragment.SearchActivity;
import jp.melleno.android.guanjiaapp.util.ActivityNavigator;

/**
 * Message list screen. loadData and startRefresh are empty, so nothing is fetched here.
 */
public class MsgFragment extends BaseListFragment {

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
    protected void initView() {
        toolbarTvTitle.setText("消息");
        // Pure scroll mode lets the list be dragged past its ends without starting a refresh or a
        // load-more.
        mRefreshLayout.setEnablePureScrollMode(true);
        // INVISIBLE rather than GONE keeps the back button's space, so the title bar keeps its
        // layout.
        toolbarIvBack.setVisibility(View.INVISIBLE);
        titleRightImgage.setImageResource(R.drawable.doadd);
        // The add icon opens SearchActivity from the fragment's context.
        titleRightImgage.setOnClickListener(view -> {
            ActivityNavigator.startActivity(context,SearchActivity.class);
        });
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void startRefresh() {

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
        // The adapter gets no items here.
        adapters.add(new MsgAdapter(context));
    }

    @Override
    protected int getLayoutId() {
        // This layout must contain every id bound through @BindView above, or the binding throws.
        return R.layout.common_title_recycler;
    }
}
