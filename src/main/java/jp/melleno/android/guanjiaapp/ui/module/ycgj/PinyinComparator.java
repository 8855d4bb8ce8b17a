/*
 * Orders contacts by the upper-cased first character of their index, so "b" and "B" compare equal,
 * and treats any pair that contains a null as equal.
 */
package jp.melleno.android.guanjiaapp.ui.module.ycgj;

import java.util.Comparator;

public class PinyinComparator implements Comparator<Contact> {
    @Override
    public int compare(Contact contact, Contact contact2) {
        if (contact == null || contact2 == null) {
            return 0;
        }
        return contact.getIndex().substring(0, 1).toUpperCase().compareTo(contact2.getIndex().substring(0, 1).toUpperCase());
    }
}
