/*
 * A title bar that inflates its own layout and, if the notchContentLayout attribute names a
 * layout, inflates that into the bar's ViewStub. On Android P and later, when the context is an
 * Activity, it posts NotchInsetRunnable to the window's decor view, so that work runs later on the
 * UI thread instead of inside the constructor.
 */
package jp.melleno.android.guanjiaapp.ui.widget;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.ViewStub;
import android.widget.LinearLayout;

import jp.melleno.android.guanjiaapp.R;

public class FitNotchtopBar extends LinearLayout {
    private ViewStub notchStub;

    public FitNotchtopBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LinearLayout.inflate(context, R.layout.titlebar_view, this);
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.FitNotchtopBar);
        // -1 marks the attribute as unset and is checked below.
        int resourceId = typedArray.getResourceId(R.styleable.FitNotchtopBar_notchContentLayout, -1);
        // The TypedArray is returned right after the one value is read from it.
        typedArray.recycle();
        // Inflate the optional content layout given in the XML attribute
        if (resourceId != -1) {
            this.notchStub = findViewById(R.id.view_stub);
            this.notchStub.setLayoutResource(resourceId);
            this.notchStub.inflate();
        }
        adjustForNotch(context);
    }

    @TargetApi(Build.VERSION_CODES.P)
    private void adjustForNotch(Context context) {
        // A wrapped context that is not itself an Activity skips the adjustment.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && (context instanceof Activity)) {
            ((Activity) context).getWindow().getDecorView().post(new NotchInsetRunnable(this, context));
        }
    }
}
