/*
 * A centred TextView whose background is a transparent GradientDrawable with rounded corners and a
 * coloured stroke. setColor keeps the stroke and the text the same colour.
 */
package jp.melleno.android.guanjiaapp.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.Gravity;

import jp.melleno.android.guanjiaapp.R;

/**
 * A TextView framed by a rounded stroke. setColor sets both the stroke and the text colour;
 * it starts in main_color.
 */
public class StrokeColorText extends AppCompatTextView {
    private final GradientDrawable border = new GradientDrawable();

    public StrokeColorText(Context context) {
        this(context, null);
    }

    public StrokeColorText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        float density = getResources().getDisplayMetrics().density;
        // The corners are 4 dp, so a density of 2 gives an 8 px radius.
        border.setCornerRadius(4 * density);
        // The fill is transparent, so only the stroke shows behind the text.
        border.setColor(Color.TRANSPARENT);
        setBackground(border);
        setGravity(Gravity.CENTER);
        setColor(getResources().getColor(R.color.main_color));
    }

    public void setColor(int color) {
        // The stroke is the density cut to a whole number but never under 1 px: a density of 2.75
        // gives 2 px, and 0.75 gives 1 px.
        border.setStroke(Math.max(1, (int) getResources().getDisplayMetrics().density), color);
        setTextColor(color);
    }
}
