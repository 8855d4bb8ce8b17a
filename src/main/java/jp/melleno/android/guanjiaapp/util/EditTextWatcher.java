/*
 * Adapts TextWatcher to a one-method callback, so a lambda can handle text changes. The two
 * earlier-stage hooks do nothing.
 */
package jp.melleno.android.guanjiaapp.util;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * TextWatcher that only reports the text after each change.
 */
public class EditTextWatcher implements TextWatcher {

    /**
     * A single abstract method, so callers can pass a lambda.
     */
    public interface AfterTextChanged {
        void afterTextChanged(Editable editable);
    }

    private final AfterTextChanged callback;

    public EditTextWatcher(AfterTextChanged callback) {
        this.callback = callback;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The callback gets the live Editable; the constructor does not check the callback, so a
        // null one throws here on the first change.
        callback.afterTextChanged(editable);
    }
}
