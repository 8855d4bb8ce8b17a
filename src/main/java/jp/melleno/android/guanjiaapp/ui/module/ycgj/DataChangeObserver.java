/*
 * Registered on a RecyclerView adapter, it flags the StickyHeaderDecoration for refresh on
 * whole-data changes only; range notifications leave the flag alone.
 */
package jp.melleno.android.guanjiaapp.ui.module.ycgj;

import android.support.v7.widget.RecyclerView;

class DataChangeObserver extends RecyclerView.AdapterDataObserver {

    final StickyHeaderDecoration owner;

    DataChangeObserver(StickyHeaderDecoration owner) {
        this.owner = owner;
    }

    // 适配器数据变化时标记需要重新计算
    @Override
    public void onChanged() {
        owner.needsRefresh = true;
    }

}
