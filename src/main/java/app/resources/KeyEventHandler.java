package app.resources;

import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;

/**
 * The support library's compat dialog, with only what its key-dispatch adapter uses: the platform dialog's own
 * key dispatch, reached past any override.
 */
public class KeyEventHandler extends Dialog {

    public KeyEventHandler(Context context, int theme) {
        super(context, theme);
    }

    boolean superDispatchKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }
}
