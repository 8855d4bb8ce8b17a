// Stand-in for the SmartRefreshLayout pull-to-refresh library: makes the load-more footer of each new layout.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;
import android.view.View;

/**
 * Returns a plain View here, whereas the library's creator returns a RefreshFooter.
 */
public interface DefaultRefreshFooterCreator {
    View createRefreshFooter(Context context, RefreshLayout layout);
}
