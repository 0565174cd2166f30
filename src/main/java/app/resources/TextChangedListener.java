/*
 * TextWatcher that ignores the before and during hooks and passes the edited text to a callback
 * once each change is complete.
 */
package app.resources;

import android.text.Editable;
import android.text.TextWatcher;

import org.jetbrains.annotations.Nullable;
import kotlin.jvm.functions.Function1;

public final class TextChangedListener implements TextWatcher {

    /**
     * 回调方法
     */
    final Function1 callback;

    public TextChangedListener(Function1 callback) {
        this.callback = callback;
    }


    @Override
    public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) { }

    @Override
    public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) { }

    /**
     * The Editable is passed on as is and may be null, so the callback must accept null.
     */
    @Override
    public void afterTextChanged(@Nullable Editable s) {
        /* 回调反馈 */
        callback.invoke(s);
    }
}
