/*
 * Forwards each key event from the dispatcher callback unchanged to the wrapped handler and
 * returns the handler's result.
 */
package app.resources;

import android.view.KeyEvent;

class KeyDispatchAdapter implements KeyDispatcher.Callback {
    final KeyEventHandler target;

    KeyDispatchAdapter(KeyEventHandler target) {
        this.target = target;
    }

    @Override
    public boolean superDispatchKeyEvent(KeyEvent event) {
        return this.target.superDispatchKeyEvent(event);
    }
}
