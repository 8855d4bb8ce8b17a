// Stand-in for the SmartRefreshLayout pull-to-refresh library: applies shared settings to each new layout.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

public interface DefaultRefreshInitializer {
    void initialize(Context context, RefreshLayout layout);
}
