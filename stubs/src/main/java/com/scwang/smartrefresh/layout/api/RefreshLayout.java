// Stand-in for the SmartRefreshLayout pull-to-refresh library: the settings the app's initializers set.
package com.scwang.smartrefresh.layout.api;

/**
 * These setters return void here; the library's return the RefreshLayout for chaining.
 */
public interface RefreshLayout {
    /** Rebound (header/footer return) duration in ms. */
    void setReboundDuration(int duration);

    /** Header max drag distance, as a multiple of the header height. */
    void setHeaderMaxDragRate(float rate);

    /** Primary colours: colour resources of the background and the foreground. */
    void setPrimaryColorsId(int... colorIds);

    // behaviour flags set by the app's initializers
    void m(boolean on);

    void q(boolean on);

    void o(boolean on);

    void l(boolean on);
}
