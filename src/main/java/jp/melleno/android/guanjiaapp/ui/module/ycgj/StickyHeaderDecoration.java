/*
 * Pins a copy of the current section header at the top of a RecyclerView and pushes it up as the
 * next header arrives. An item counts as a header only if a StickyCallback registered for its view
 * type returns true for its position. Each onDraw rebuilds the pinned view if the header above the
 * first visible item changed. It then works out the view's offset and clips the canvas so rows
 * draw below it. onDrawOver draws the pinned view on top.
 */
package jp.melleno.android.guanjiaapp.ui.module.ycgj;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Region;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

public class StickyHeaderDecoration extends RecyclerView.ItemDecoration {

    private RecyclerView.Adapter adapter;
    private final SparseArray<StickyCallback> callbacks = new SparseArray<>();
    private final RecyclerView.AdapterDataObserver observer = new DataChangeObserver(this);
    private int stickyPosition = RecyclerView.NO_POSITION;
    /**
     * Package-visible. When true, the next draw drops the pinned view and re-registers the
     * observer even if the adapter is unchanged.
     */
    boolean needsRefresh;
    private View stickyView;
    private int stickyTop;
    private Rect clipRect;

    private void updateAdapter(RecyclerView parent) {
        final RecyclerView.Adapter newAdapter = parent.getAdapter();
        if (adapter != newAdapter || needsRefresh) {
            reset();
            // Unregistering from the old adapter means it no longer reports data changes to this
            // decoration.
            if (adapter != null) {
                adapter.unregisterAdapterDataObserver(observer);
            }
            adapter = newAdapter;

            if (newAdapter != null) {
                adapter.registerAdapterDataObserver(observer);
            }
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        updateStickyView(parent);
        if (stickyView != null) {
            // stickyView was laid out at top 0, so this equals its height. Probing one pixel below
            // finds the row touching its bottom edge.
            int contactPoint = stickyView.getTop() + stickyView.getHeight();
            View childInContact = parent.findChildViewUnder(c.getWidth() / 2, contactPoint + 1);
            if (isStickyViewAt(parent, childInContact)) {
                // Example: a 40 px header with the next header's top at 25 gives stickyTop -15, so
                // the pinned header slides 15 px up.
                stickyTop = childInContact.getTop() - stickyView.getHeight();
            } else {
                stickyTop = 0;
            }
            clipRect = c.getClipBounds();
            // The clip starts at the pinned header's bottom, so rows drawn after this call do not
            // show behind it.
            clipRect.top = stickyTop + stickyView.getHeight();
            c.clipRect(clipRect);
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (stickyView != null) {
            c.save();
            // The clip is widened back to the top so the shifted header can draw in the band cut
            // off in onDraw. save and restore keep this change from outlasting the header draw.
            clipRect.top = 0;
            c.clipRect(clipRect, Region.Op.UNION);
            c.translate(0, stickyTop);
            stickyView.draw(c);
            c.restore();
        }
    }

    private void updateStickyView(RecyclerView parent) {
        updateAdapter(parent);
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager == null || layoutManager.getChildCount() <= 0) {
            return;
        }
        // find out which view holder are we closed to.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) layoutManager.getChildAt(0).getLayoutParams();
        int firstViewHolderPosition = params.getViewAdapterPosition();
        int headerViewPosition = findStickyPosition(parent, firstViewHolderPosition);
        // The view is rebuilt only when the header position changes, so scrolling within one
        // section reuses it.
        if (headerViewPosition >= 0 && stickyPosition != headerViewPosition) {
            // if we found a sticky view holder and it is different from the last one, let's update the
            // sticky container.
            stickyPosition = headerViewPosition;
            int headerType = adapter.getItemViewType(headerViewPosition);
            // This holder is created and bound apart from the RecyclerView. It is never attached
            // to it, only measured, laid out and drawn here.
            RecyclerView.ViewHolder headerHolder = adapter.createViewHolder(parent, headerType);
            adapter.bindViewHolder(headerHolder, headerViewPosition);
            stickyView = headerHolder.itemView;
            ViewGroup.LayoutParams layoutParams = stickyView.getLayoutParams();
            if (layoutParams == null) {
                layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup
                        .LayoutParams
                        .WRAP_CONTENT);
                stickyView.setLayoutParams(layoutParams);
            }
            int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth() - parent.getPaddingLeft()
                    - parent.getPaddingRight(), View.MeasureSpec.EXACTLY);

            int heightMode = View.MeasureSpec.getMode(layoutParams.height);
            int heightSize = View.MeasureSpec.getSize(layoutParams.height);

            // A fixed height such as 48 px reads as mode UNSPECIFIED and size 48. It is therefore
            // measured EXACTLY at 48, capped to the parent's inner height.
            if (heightMode == View.MeasureSpec.UNSPECIFIED) {
                heightMode = View.MeasureSpec.EXACTLY;
            }
            int maxHeight = parent.getHeight() - parent.getPaddingTop() - parent.getPaddingBottom();
            if (heightSize > maxHeight) {
                heightSize = maxHeight;
            }
            int heightSpec = View.MeasureSpec.makeMeasureSpec(heightSize, heightMode);
            stickyView.measure(widthSpec, heightSpec);
            stickyView.layout(0, 0, stickyView.getMeasuredWidth(), stickyView.getMeasuredHeight());
        }
    }

    private int findStickyPosition(RecyclerView parent, int adapterPosition) {
        if (adapterPosition > adapter.getItemCount() || adapterPosition < 0) {
            return RecyclerView.NO_POSITION;
        }
        // Scans back to the nearest sticky item. With headers at 0 and 5, a first visible position
        // of 7 returns 5. If none is found, the result is NO_POSITION.
        for (int i = adapterPosition; i >= 0; i--) {
            final int viewType = adapter.getItemViewType(i);
            if (isStickyItem(parent, i, viewType)) {
                return i;
            }
        }
        return RecyclerView.NO_POSITION;
    }

    private boolean isStickyItem(RecyclerView parent, int position, int viewType) {
        // View types with no registered callback are never sticky.
        final StickyCallback callback = callbacks.get(viewType);
        return callback != null && callback.isSticky(parent, position);
    }

    private boolean isStickyViewAt(RecyclerView parent, View view) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return false;
        }
        int type = adapter.getItemViewType(position);
        return isStickyItem(parent, position, type);
    }

    private void reset() {
        stickyPosition = RecyclerView.NO_POSITION;
        stickyView = null;
    }

    public void setCallback(int headerType, StickyCallback callback) {
        // There is one callback per view type. Registering the same type again replaces the
        // earlier callback.
        callbacks.put(headerType, callback);
    }

    public interface StickyCallback {
        /**
         * Returns true if the view at adapter position <code>position</code> should be sticky.
         * @param recyclerView RecyclerView
         * @param position position of the item
         * @return Whether or not to make item at position <code>position</code> sticky
         */
        boolean isSticky(RecyclerView recyclerView, int position);
    }
}
