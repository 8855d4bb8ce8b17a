/*
 * Caches child-view lookups for each row view in a SparseArray stored as the row's tag, so
 * repeated calls skip findViewById.
 */
package jp.melleno.android.guanjiaapp.ui.adapter;

import android.util.SparseArray;
import android.view.View;

public class ViewHolderUtil {

    /**
     * 获取item布局中的view
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T getCachedView(View view, int id) {
        // Expects the tag to be unset or already this cache; a tag of any other type makes this
        // cast throw. A null lookup result is stored but searched for again on the next call.
        SparseArray viewHolder = (SparseArray) view.getTag();
        if (viewHolder == null) {
            viewHolder = new SparseArray();
            view.setTag(viewHolder);
        }
        View item = (View) viewHolder.get(id);
        if (item == null) {
            item = view.findViewById(id);
            viewHolder.put(id, item);
        }
        return (T) item;
    }
}
