// Stand-in for the VerticalTabLayout library: one tab, a title that is highlighted when selected.
package q.rorbin.verticaltablayout.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class QTabView extends FrameLayout {

    private final TextView title;

    public QTabView(Context context) {
        super(context);
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        title.setPadding(pad, pad, pad, pad);
        addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setChecked(false);
    }

    public TextView getTitleView() {
        return title;
    }

    /**
     * Colours are fixed here; the library takes them from the tab's title settings.
     */
    public void setChecked(boolean checked) {
        setBackgroundColor(checked ? Color.WHITE : 0xFFEEEEEE);
        title.setTextColor(checked ? 0xFFF27868 : Color.DKGRAY);
    }
}
