/*
 * When run, asks the input method service, fetched through the view's own context, to show the
 * soft keyboard for that view.
 */
package app.resources;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

class KeyboardShowTask implements Runnable {
    final InputDialog.Owner host;
    final View view;

    KeyboardShowTask(InputDialog.Owner host, View view) {
        this.host = host;
        this.view = view;
    }

    @Override
    public void run() {
        InputMethodManager imm = (InputMethodManager) this.view.getContext().getSystemService(StringDecoder.decodeString(""));
        imm.showSoftInput(this.view, 0);
    }
}
