/*
 * A search screen whose field only swaps a placeholder message. It sets the toolbar title, and
 * whenever EditTextWatcher calls back with the field's Editable, it shows one message for empty
 * input and another for any other text. No search is run in this code.
 */
package jp.melleno.android.guanjiaapp.ui.module.xup.fragment;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import jp.melleno.android.guanjiaapp.R;
import jp.melleno.android.guanjiaapp.ui.activity.base.BaseActivity;
import jp.melleno.android.guanjiaapp.util.EditTextWatcher;

public class SearchActivity extends BaseActivity {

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
    @BindView(R.id.et)
    EditText et;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected void initView() {

        toolbarTvTitle.setText("搜索朋友");

        et.addTextChangedListener(new EditTextWatcher(editable -> {

            // isEmpty treats both null and a zero-length string as empty, so clearing the field
            // restores the first message.
            if (TextUtils.isEmpty(editable.toString())) {
                tvEmpty.setText("暂无数据");
            } else {
                tvEmpty.setText("未搜索到用户");
            }
        }));
    }
}
