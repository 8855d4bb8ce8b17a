package jp.melleno.android.guanjiaapp.ui.module.ycgj;

import android.support.v7.widget.LinearLayoutManager;

import com.nanchen.wavesidebar.WaveSideBarView;

class SideBarLetterListener implements WaveSideBarView.OnSelectIndexItemListener {
    final ContactFragment owner;

    SideBarLetterListener(ContactFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onSelectIndexItem(String index) {
        // Scroll to the first contact whose index letter matches the touched one
        for (int i = 0; i < owner.filteredContacts.size(); i++) {
            // Entries must have a non-null letter, or equals throws.
            String letter = owner.filteredContacts.get(i).getLetter();

            // Only the first match is used. A letter with no match leaves the list unscrolled.
            if (letter.equals(index)) {
                ((LinearLayoutManager) owner.recyclerView.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                return;
            }
        }
    }
}
