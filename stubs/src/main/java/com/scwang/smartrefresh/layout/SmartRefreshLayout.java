// Stand-in for the SmartRefreshLayout pull-to-refresh library: a FrameLayout around one content view.
// Dragging down while the content is at its top shows the header and refreshes; dragging up while it
// is at its bottom shows the footer and loads more.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshInitializer;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static DefaultRefreshInitializer defaultInitializer;
    private static DefaultRefreshHeaderCreator defaultHeaderCreator;
    private static DefaultRefreshFooterCreator defaultFooterCreator;

    private final int headerHeight, footerHeight, touchSlop;
    private View header, footer;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean loadMoreEnabled = true, pureScroll, refreshing, loading, dragging;
    // m, q, o, l: behaviour flags the app sets; kept, nothing here depends on them
    private final boolean[] flags = new boolean[4];
    private int reboundDuration = 300;
    private float maxDragRate = 2.5f;
    private int[] colors;
    private float downY, offset;
    private ValueAnimator animator;

    public static void setDefaultRefreshInitializer(DefaultRefreshInitializer initializer) {
        defaultInitializer = initializer;
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        defaultHeaderCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        defaultFooterCreator = creator;
    }

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        headerHeight = (int) (60 * density);
        footerHeight = (int) (50 * density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        if (defaultInitializer != null) defaultInitializer.initialize(context, this);
        // Without a creator, the header is a blank view and the footer a ClassicsFooter; the
        // library falls back to BezierRadarHeader and BallPulseFooter.
        header = defaultHeaderCreator != null ? defaultHeaderCreator.createRefreshHeader(context, this).getView() : new View(context);
        footer = defaultFooterCreator != null ? defaultFooterCreator.createRefreshFooter(context, this) : new ClassicsFooter(context);
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, headerHeight, Gravity.TOP));
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, footerHeight, Gravity.BOTTOM));
        applyColors();
        moveTo(0);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    /** Starts a refresh: shows the header and calls the refresh listener. */
    public void autoRefresh() {
        refreshing = true;
        animateTo(headerHeight);
        // Calls the listener at once; the library first animates the header open and calls it when
        // refreshing begins.
        if (refreshListener != null) refreshListener.onRefresh(this);
    }

    /** Finishes the refresh. */
    public void finishRefresh() {
        refreshing = false;
        if (!loading) animateTo(0);
    }

    /** Finishes a load-more. */
    public void finishLoadMore() {
        loading = false;
        if (!refreshing) animateTo(0);
    }

    /** Enables or disables load-more. */
    public void setEnableLoadMore(boolean enabled) {
        loadMoreEnabled = enabled;
    }

    /** Pure-scroll mode: neither refresh nor load-more by dragging. */
    public void setEnablePureScrollMode(boolean on) {
        pureScroll = on;
    }

    @Override
    public void setReboundDuration(int duration) {
        reboundDuration = duration;
    }

    @Override
    public void setHeaderMaxDragRate(float rate) {
        maxDragRate = rate;
    }

    @Override
    public void setPrimaryColorsId(int... colorIds) {
        colors = new int[colorIds.length];
        for (int i = 0; i < colorIds.length; i++) colors[i] = ContextCompat.getColor(getContext(), colorIds[i]);
        applyColors();
    }

    @Override
    public void m(boolean on) {
        flags[0] = on;
    }

    @Override
    public void q(boolean on) {
        flags[1] = on;
    }

    @Override
    public void o(boolean on) {
        flags[2] = on;
    }

    @Override
    public void l(boolean on) {
        flags[3] = on;
    }

    private void applyColors() {
        if (colors == null || header == null) return;
        for (View v : new View[]{header, footer}) {
            if (colors.length > 0) v.setBackgroundColor(colors[0]);
            if (colors.length > 1 && v instanceof TextView) ((TextView) v).setTextColor(colors[1]);
        }
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);
            if (v != header && v != footer) return v;
        }
        return null;
    }

    private boolean canPull(float dy) {
        View c = content();
        if (c == null || pureScroll || refreshing || loading) return false;
        if (dy > 0) return refreshListener != null && !c.canScrollVertically(-1);
        return dy < 0 && loadMoreEnabled && loadMoreListener != null && !c.canScrollVertically(1);
    }

    private void moveTo(float y) {
        offset = y;
        View c = content();
        if (c != null) c.setTranslationY(y);
        header.setTranslationY(y - headerHeight);
        footer.setTranslationY(y + footerHeight);
    }

    private void animateTo(float target) {
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofFloat(offset, target).setDuration(reboundDuration);
        animator.addUpdateListener(a -> moveTo((float) a.getAnimatedValue()));
        animator.start();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = ev.getY() - downY;
            dragging = Math.abs(dy) > touchSlop && canPull(dy);
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float dy = ev.getY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (refreshing || loading) break;
                if (!canPull(dy)) moveTo(0);
                else if (dy > 0) moveTo(Math.min(dy / 2, headerHeight * maxDragRate));
                else moveTo(Math.max(dy / 2, -footerHeight * maxDragRate));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (refreshing || loading) break;
                if (offset >= headerHeight) {
                    autoRefresh();
                } else if (offset <= -footerHeight) {
                    loading = true;
                    animateTo(-footerHeight);
                    loadMoreListener.onLoadMore(this);
                } else {
                    animateTo(0);
                }
                break;
        }
        return true;
    }
}
