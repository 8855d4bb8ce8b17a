/*
 * Sticky-header callback for the contact fragment that answers true for every position, whatever
 * parent view or index it gets.
 */
package jp.melleno.android.guanjiaapp.ui.module.ycgj;

import android.support.v7.widget.RecyclerView;

class AcceptAllFilter implements StickyHeaderDecoration.StickyCallback {
    final ContactFragment owner;

    AcceptAllFilter(ContactFragment owner) {
        this.owner = owner;
    }

    @Override
    public boolean isSticky(RecyclerView parent, int pos) {
        return true;
    }
}
