/*
 * Reads a field's text trimmed, so a null text or a field of only spaces gives "".
 */
package jp.melleno.android.guanjiaapp.util;

import android.widget.TextView;

/**
 * Text of input fields.
 */
public class EditTextUtils {

    /** The field's text without surrounding spaces ("" when empty). */
    public static String getText(TextView view) {
        return view.getText() == null ? "" : view.getText().toString().trim();
    }
}
