/*
 * An overlay frame with three states set by showLoading, showReload and hide, each of which sets
 * the frame and both child views. Tapping btnReload shows loading first and then calls the reload
 * listener. That order lets a listener that fails at once call showReload and have it stick.
 */
package jp.melleno.android.guanjiaapp.ui.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import jp.melleno.android.guanjiaapp.R;

public class MainLoadingView extends FrameLayout {
    private OnClickListener reloadListener;
    private View reloadView;
    private View loadingView;

    private void init(Context context) {
        inflate(context, R.layout.view_load, this);
        this.loadingView = findViewById(R.id.loading);
        this.reloadView = findViewById(R.id.reloadView);
        findViewById(R.id.btnReload).setOnClickListener(view -> {
            // Runs before the listener so that a showReload or hide from the listener wins.
            showLoading();
            if (this.reloadListener != null) {
                this.reloadListener.onClick(view);
            }
        });
        // Swallow clicks so they don't reach the views underneath
        setOnClickListener(view -> {});
    }

    /**
     * Each show method also makes the frame visible, so it can be called while the overlay is
     * hidden.
     */
    public void showReload() {
        setVisibility(VISIBLE);
        this.loadingView.setVisibility(GONE);
        this.reloadView.setVisibility(VISIBLE);
    }

    public void showLoading() {
        setVisibility(VISIBLE);
        this.loadingView.setVisibility(VISIBLE);
        this.reloadView.setVisibility(GONE);
    }

    public void setReloadClickListener(OnClickListener onClickListener) {
        this.reloadListener = onClickListener;
    }

    public MainLoadingView(Context context) {
        super(context);
        init(context);
    }

    public MainLoadingView(Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context);
    }

    public MainLoadingView(Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init(context);
    }

    /**
     * Hides both children as well as the frame; each show method sets all three again.
     */
    public void hide() {
        setVisibility(GONE);
        this.reloadView.setVisibility(GONE);
        this.loadingView.setVisibility(GONE);
    }
}
