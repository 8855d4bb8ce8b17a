/*
 * Search entry screen that titles the toolbar and hides the back control. When the search text is
 * tapped, it checks the keyword and opens SearchListActivity with it under the "keyword" extra.
 * The field is read at tap time, so the value passed is whatever is typed at that moment.
 */
package jp.melleno.android.guanjiaapp.ui.module.xup.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.Unbinder;

import jp.melleno.android.guanjiaapp.R;
import jp.melleno.android.guanjiaapp.ui.activity.SearchListActivity;
import jp.melleno.android.guanjiaapp.ui.fragment.base.BaseFragment;
import jp.melleno.android.guanjiaapp.util.ActivityNavigator;
import jp.melleno.android.guanjiaapp.util.EditTextUtils;
import jp.melleno.android.guanjiaapp.util.InputValidator;

public class SearchFragment extends BaseFragment {
    Unbinder unbinder;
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
    @BindView(R.id.tvSearch)
    TextView tvSearch;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search;
    }

    @Override
    protected void initView() {

        toolbarTvTitle.setText("搜索");

        tvSearch.setOnClickListener(view -> {

            // stops here when no keyword was entered
            if (InputValidator.isEmpty(EditTextUtils.getText(etSearch), "请输入关键字")) return;

            Bundle bundle = new Bundle();
            // The keyword goes into the bundle under "keyword"; SearchListActivity must use this
            // same key to get it.
            bundle.putString("keyword", EditTextUtils.getText(etSearch));
            ActivityNavigator.startActivity(activity, SearchListActivity.class, bundle);
        });


        // INVISIBLE, unlike GONE, keeps the back control's space, so the toolbar layout keeps its
        // spacing.
        toolbarIvBack.setVisibility(View.INVISIBLE);

    }

}
