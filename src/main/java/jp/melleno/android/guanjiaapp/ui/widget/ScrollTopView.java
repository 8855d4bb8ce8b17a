/*
 * A NestedScrollView that takes every touch. Intercepting returns true, so children never receive
 * the events. onTouchEvent returns true without calling super, so touches don't scroll the view
 * either. Scrolling from code is still possible through NestedScrollView's scroll methods, since
 * only touch handling is overridden.
 */
package jp.melleno.android.guanjiaapp.ui.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class ScrollTopView extends NestedScrollView {
    public ScrollTopView(@NonNull Context context) {
        super(context);
    }

    public ScrollTopView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ScrollTopView(@NonNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    // Consumes every touch event, so neither the children nor user scrolling receive them
    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // Skipping super skips NestedScrollView's drag and fling handling.
        return true;
    }
}
