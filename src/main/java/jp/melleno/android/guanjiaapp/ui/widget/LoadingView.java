/*
 * A frame with a loading view and a reload view from view_empty_and_reload; showLoading chooses
 * which one is visible. Tapping the reload view calls the error listener and then goes back to
 * loading. If no listener is set, the tap does nothing.
 */
package jp.melleno.android.guanjiaapp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import jp.melleno.android.guanjiaapp.R;

public class LoadingView extends FrameLayout {
    private View reloadView;
    private View loadingView;
    private OnClickListener errorListener;

    private void init(Context context) {
        inflate(context, R.layout.view_empty_and_reload, this);
        this.loadingView = findViewById(R.id.loadView);
        this.reloadView = findViewById(R.id.reloadView);
        this.reloadView.setOnClickListener(view -> {
            if (this.errorListener != null) {
                this.errorListener.onClick(view);
                // This runs after the listener, so a showLoading(false) called from inside the
                // listener is overridden back to loading.
                showLoading(true);
            }
        });
    }

    public void setErrorListener(OnClickListener onClickListener) {
        this.errorListener = onClickListener;
    }

    public LoadingView(Context context) {
        super(context);
        init(context);
    }

    public LoadingView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context);
    }

    public LoadingView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init(context);
    }

    /**
     * true shows loading and hides reload, false does the opposite; the frame's own visibility
     * stays as it is.
     */
    public void showLoading(boolean loading) {
        if (loading) {
            this.loadingView.setVisibility(VISIBLE);
            this.reloadView.setVisibility(GONE);
            return;
        }
        this.loadingView.setVisibility(GONE);
        this.reloadView.setVisibility(VISIBLE);
    }
}
