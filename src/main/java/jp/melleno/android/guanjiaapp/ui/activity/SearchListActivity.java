/*
 * Shows search results as a pull-to-refresh list, starting from a keyword passed in the launching
 * intent and rerunning when the user presses the keyboard's search action. Both paths store the
 * text in keyword and then call autoRefresh on the refresh layout. loadData asks SearchPresenter
 * to search with whatever keyword holds at that moment. Results come back through showList, which
 * refills the list handed to the adapter in addAdapters and notifies the adapter.
 */
package jp.melleno.android.guanjiaapp.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import jp.melleno.android.guanjiaapp.R;
import jp.melleno.android.guanjiaapp.contract.ListDataView;
import jp.melleno.android.guanjiaapp.model.response.TieziModel;
import jp.melleno.android.guanjiaapp.presenter.SearchPresenter;
import jp.melleno.android.guanjiaapp.ui.activity.base.BaseListActivity;
import jp.melleno.android.guanjiaapp.ui.adapter.SearchListAdapter;
import jp.melleno.android.guanjiaapp.util.EditTextUtils;
import jp.melleno.android.guanjiaapp.util.InputValidator;

public class SearchListActivity extends BaseListActivity<SearchPresenter> implements ListDataView {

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
    @BindView(R.id.etSearch)
    EditText etSearch;

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;


    private String keyword;
    private SearchListAdapter searchAdapter;
    /**
     * Stays the same list instance for the activity's lifetime, because showList changes its
     * contents instead of replacing it, so the reference given to setItems keeps matching.
     */
    private List<TieziModel> searchResults = new ArrayList<>();

    @Override
    protected void addAdapters(List<com.alibaba.android.vlayout.DelegateAdapter.Adapter> adapters) {
        // searchAdapter is assigned only here, so showList relies on addAdapters having run
        // first.
        adapters.add(searchAdapter = new SearchListAdapter(context));
        searchAdapter.setItems(searchResults);
    }

    @Override
    protected void initView() {
        presenter = new SearchPresenter(this);

        // Returns true for every action id, so the editor consumes all IME actions, not only
        // search.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                keyword = EditTextUtils.getText(v);
                //校验数据
                if (InputValidator.isEmpty(keyword, "请输入关键字")) {
                    return true;
                }
                //请求数据
                mRefreshLayout.autoRefresh();
            }
            return true;
        });

        toolbarTvTitle.setText("招标搜索");
    }

    @Override
    protected void loadData() {
        presenter.search(keyword);
    }

    @Override
    protected void initData() {
        // getStringExtra gives null when the extra is absent, and this path calls autoRefresh
        // without running InputValidator.
        keyword = getIntent().getStringExtra("keyword");
        etSearch.setText(keyword);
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

    @Override
    public void showList(List datas) {
        searchResults.clear();
        // The cast is unchecked, so element types are not verified here; a list of another type
        // would fail only when an item is read as TieziModel.
        searchResults.addAll((List<TieziModel>) datas);
        searchAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_toubiao;
    }
}
