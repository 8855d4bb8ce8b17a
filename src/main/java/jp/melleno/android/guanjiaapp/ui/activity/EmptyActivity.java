/*
 * Shows a fixed empty layout whose toolbar title comes from the launching intent's "title" extra;
 * the back button finishes the activity and nothing is loaded.
 */
package jp.melleno.android.guanjiaapp.ui.activity;

import android.widget.TextView;

import jp.melleno.android.guanjiaapp.R;
import jp.melleno.android.guanjiaapp.ui.activity.base.BaseActivity;

/**
 * A personal list that has no entries yet: the "title" extra over an empty state.
 */
public class EmptyActivity extends BaseActivity {

    @Override
    protected void initView() {
        // Without the extra, getStringExtra returns null and the title shows no text.
        findViewById(R.id.toolbar_ivBack).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.toolbar_tvTitle)).setText(getIntent().getStringExtra("title"));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_empty;
    }
}
