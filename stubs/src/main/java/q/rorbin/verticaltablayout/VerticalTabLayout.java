// Stand-in for the VerticalTabLayout library: a vertical column of tabs; tapping one selects and
// highlights it. The first tab added starts selected.
package q.rorbin.verticaltablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import q.rorbin.verticaltablayout.widget.QTabView;

/**
 * A LinearLayout with no scrolling, indicator or selection listeners, unlike the library's
 * ScrollView-based layout.
 */
public class VerticalTabLayout extends LinearLayout {

    public VerticalTabLayout(Context context) {
        this(context, null);
    }

    public VerticalTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Adds a tab. */
    public void addTab(QTabView tab) {
        int index = getChildCount();
        addView(tab, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        tab.setOnClickListener(v -> select(index));
        if (index == 0) select(0);
    }

    /** The tab at index. */
    public QTabView getTabAt(int index) {
        return (QTabView) getChildAt(index);
    }

    private void select(int index) {
        for (int i = 0; i < getChildCount(); i++) getTabAt(i).setChecked(i == index);
    }
}
