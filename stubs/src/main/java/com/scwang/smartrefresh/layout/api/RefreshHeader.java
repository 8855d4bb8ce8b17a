// Stand-in for the SmartRefreshLayout pull-to-refresh library: a header shown while pulling down / refreshing.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

/**
 * Only getView is declared here; the library's header also has drag, colour and animation
 * callbacks.
 */
public interface RefreshHeader {
    View getView();
}
