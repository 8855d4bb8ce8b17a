/*
 * Filters the fragment's contacts on each edit. After the text changes it empties
 * filteredContacts, adds back each contact from allContacts that matches the typed text, and tells
 * the adapter to redraw.
 */
package jp.melleno.android.guanjiaapp.ui.module.ycgj;

import android.text.Editable;
import android.text.TextWatcher;

import com.nanchen.wavesidebar.Trans2PinYinUtil;

class SearchTextWatcher implements TextWatcher {
    final ContactFragment fragment;

    SearchTextWatcher(ContactFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Clearing and refilling in place keeps the list the adapter holds; an empty query matches
        // every contact, since contains("") is true.
        fragment.filteredContacts.clear();
        for (Contact contact : fragment.allContacts) {
            // Matching is a case-sensitive substring test on the name and on what Trans2PinYinUtil.trans2PinYin returns
            // for it.
            if (Trans2PinYinUtil.trans2PinYin(contact.getName()).contains(editable.toString()) || contact.getName().contains(editable.toString())) {
                fragment.filteredContacts.add(contact);
            }
        }
        fragment.adapter.notifyDataSetChanged();
    }
}
