// Stand-in for the SmartRefreshLayout pull-to-refresh library: the settings the app's initializers set.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    /** Rebound (header/footer return) duration in ms. */
    void b(int duration);

    /** Header max drag distance, as a multiple of the header height. */
    void c(float rate);

    /** Primary colours: colour resources of the background and the foreground. */
    void a(int... colorIds);

    // behaviour flags set by the app's initializers
    void m(boolean on);

    void q(boolean on);

    void o(boolean on);

    void l(boolean on);
}
