/*
 * Builds the address book from the R.array.contacts string array and returns it sorted by
 * PinyinComparator. Each Contact gets its index letter from its name's pinyin once, in the
 * constructor, and getIndex and getLetter both return that same value.
 */
package jp.melleno.android.guanjiaapp.ui.module.ycgj;

import com.nanchen.wavesidebar.Trans2PinYinUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import jp.melleno.android.guanjiaapp.App;
import jp.melleno.android.guanjiaapp.R;

/**
 * 通讯录联系人. Entries of R.array.contacts are "姓名,电话"; the index is the upper-case first
 * letter of the name's pinyin, or "#" when that is not a letter.
 */
public class Contact {
    private String name;
    private String mobile;
    private String index;

    public Contact(String name, String mobile) {
        this.name = name;
        this.mobile = mobile;
        String pinyin = Trans2PinYinUtil.trans2PinYin(name);
        // An empty pinyin falls back to '#'; otherwise the first character is upper-cased, so a
        // pinyin starting "li" gives 'L'.
        char first = pinyin.isEmpty() ? '#' : Character.toUpperCase(pinyin.charAt(0));
        // Anything outside A to Z, such as a digit or a symbol, becomes "#".
        this.index = first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#";
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getIndex() {
        return index;
    }

    // 侧边栏按字母定位时使用
    public String getLetter() {
        return index;
    }

    public static List<Contact> getContacts() {
        List<Contact> contacts = new ArrayList<>();
        for (String entry : App.getInstance().getResources().getStringArray(R.array.contacts)) {
            // Each entry must hold a comma: the text before it is the name and the text after it
            // is the mobile, and any further fields are ignored.
            String[] parts = entry.split(",");
            contacts.add(new Contact(parts[0], parts[1]));
        }
        Collections.sort(contacts, new PinyinComparator());
        return contacts;
    }
}
