/*
 * Draws a SmartRefresh header of a white disc with a 270-degree main_color arc whose start angle
 * follows the uptime clock. Redraws chain through postInvalidateOnAnimation while some of the view
 * is on screen. Once the view is hidden the chain stops, and a later setTranslationY into sight
 * starts it again.
 */
package jp.melleno.android.guanjiaapp.ui.widget.pullrefresh;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

import jp.melleno.android.guanjiaapp.R;

/**
 * Pull-to-refresh header: a white disc with a turning main_color arc in the middle, spinning
 * while any of it is pulled into sight.
 */
public class MaterialHeader extends View implements RefreshHeader {
    private final Paint discPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();

    public MaterialHeader(Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        discPaint.setColor(Color.WHITE);
        arcPaint.setColor(getResources().getColor(R.color.main_color));
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(3 * density);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    public View getView() {
        return this;
    }

    /**
     * The view is partly visible while it is moved up by less than its own height: with a height
     * of 100, a translation of -100 hides it and -99 shows one row.
     */
    private boolean inSight(float translationY) {
        return translationY > -getHeight();
    }

    @Override
    public void setTranslationY(float translationY) {
        super.setTranslationY(translationY);
        // Redraws are requested only while visible, so a header that stays hidden does not spin.
        if (inSight(translationY))
            invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float density = getResources().getDisplayMetrics().density;
        // The disc radius is 18 dp, and the arc's square has side r, so the arc's radius is half
        // the disc's.
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = 18 * density;
        canvas.drawCircle(cx, cy, r, discPaint);
        arcBounds.set(cx - r / 2, cy - r / 2, cx + r / 2, cy + r / 2);
        // The start angle moves one degree every 3 ms, so a full turn takes 1080 ms; the
        // 270-degree sweep leaves a quarter gap.
        canvas.drawArc(arcBounds, (SystemClock.uptimeMillis() / 3) % 360, 270, false, arcPaint);
        // Each frame asks for the next one only while in sight, which keeps the animation running
        // without a separate timer.
        if (inSight(getTranslationY()))
            postInvalidateOnAnimation();
    }
}
