/*
 * TextWatcher that passes beforeTextChanged's text, start, count and after values to the callback.
 */
package app.resources;

import android.text.Editable;
import android.text.TextWatcher;

import org.jetbrains.annotations.Nullable;

public final class TextChangeListener implements TextWatcher {
    final QuadFunction2 callback;

    public TextChangeListener(QuadFunction2 callback) {
        this.callback = callback;
    }

    @Override
    public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
        this.callback.invoke(s, start, count, after);
    }

    /**
     * Left empty, so the callback never sees the text after the change.
     */
    @Override
    public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
    }

    /**
     * Also empty; only the state before an edit is reported.
     */
    @Override
    public void afterTextChanged(@Nullable Editable s) {
    }
}
