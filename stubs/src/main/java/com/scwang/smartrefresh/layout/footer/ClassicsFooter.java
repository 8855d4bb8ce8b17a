// Stand-in for the SmartRefreshLayout pull-to-refresh library: a plain text footer shown while loading more.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class ClassicsFooter extends TextView {

    /**
     * Shows one fixed text for every state, unlike the library's footer, which changes its text
     * and shows progress.
     */
    public ClassicsFooter(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setText("正在加载...");
    }
}
