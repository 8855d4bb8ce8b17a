/*
 * Runs a chat-style screen on top of BaseListActivity. addAdapters registers one ChattopAdapter
 * over the messages list, and sending or loading more appends PointShopModel entries to that same
 * list and then notifies the adapter. Sent text is stored in the model's count field with the name
 * 我. Refresh finishes at once without touching the list.
 */
package jp.melleno.android.guanjiaapp.ui.fragment;

import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import jp.melleno.android.guanjiaapp.R;
import jp.melleno.android.guanjiaapp.model.response.PointShopModel;
import jp.melleno.android.guanjiaapp.ui.activity.base.BaseListActivity;
import jp.melleno.android.guanjiaapp.ui.module.xup.fragment.ChattopAdapter;
import jp.melleno.android.guanjiaapp.util.EditTextUtils;
import jp.melleno.android.guanjiaapp.util.InputValidator;
import jp.melleno.android.guanjiaapp.util.ProgressHelper;

public class MsgActivity extends BaseListActivity {

    @BindView(R.id.left_back_iv)
    ImageView leftBackIv;
    @BindView(R.id.toolbar_ivBack)
    LinearLayout toolbarIvBack;
    @BindView(R.id.toolbar_tvTitle)
    TextView toolbarTvTitle;
    @BindView(R.id.title_right_imgage)
    ImageView titleRightImgage;
    @BindView(R.id.toolbar_rightTitle)
    TextView toolbarRightTitle;
    @BindView(R.id.right_click)
    RelativeLayout rightClick;
    @BindView(R.id.titlebar_layout)
    RelativeLayout titlebarLayout;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.etMsg)
    EditText etMsg;
    @BindView(R.id.ivAdd)
    ImageView ivAdd;
    @BindView(R.id.root_view)
    FrameLayout rootView;

    private ProgressHelper progressHelper;
    private Handler handler;
    private ChattopAdapter adapter;
    /**
     * Passed to the adapter through setItems. Every append below goes into this list before
     * notifyDataSetChanged.
     */
    private List<PointShopModel> messages = new ArrayList<>();

    /**
     * adapter is assigned only here, so sending and loading more depend on addAdapters having run
     * first; until then adapter is null.
     */
    @Override
    protected void addAdapters(List adapters) {
        adapters.add(adapter = new ChattopAdapter(context));
        adapter.setItems(messages);
    }

    @OnClick(R.id.right_click)
    public void onReportClicked() {
        showLoading("正在提交");
        // handler is created in initView, which has to run before this click can arrive. The
        // report sends nothing; the toast appears after 800 ms.
        handler.postDelayed(() -> {
            showToast("举报成功");

            hideLoading();
        }, 800L);

    }

    @Override
    protected void initView() {
        toolbarTvTitle.setText("咨询专员");
        toolbarRightTitle.setText("举报");
        handler = new Handler();
        loadData();
    }


    @OnClick(R.id.ivAdd)
    public void onViewClicked() {
        // Empty input stops here, with the prompt text passed to the validator. Otherwise the text
        // is read again for the model, and the box is cleared after the list updates.
        if(InputValidator.isEmpty(EditTextUtils.getText(etMsg),"请输入内容")) return;

        PointShopModel model = new PointShopModel();
        model.setName("我");
        model.setCount(EditTextUtils.getText(etMsg));
        messages.add(model);
        adapter.notifyDataSetChanged();
        etMsg.setText("");
    }

    @Override
    protected void startRefresh() {
        // Both indicators are stopped so neither spinner stays visible; no data is reloaded.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    protected void onLoadMore() {
        // Each load-more adds one blank model, so 3 messages become 4, and then reports completion
        // through onLoadFinished.
        messages.add(new PointShopModel());
        adapter.notifyDataSetChanged();
        onLoadFinished();
    }

    /**
     * The base class reaches the list and refresh views through these two getters.
     */
    @Override
    protected RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    @Override
    protected SmartRefreshLayout getRefreshLayout() {
        return mRefreshLayout;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat;
    }
}
