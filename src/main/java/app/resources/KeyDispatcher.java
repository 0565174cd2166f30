package app.resources;

import android.view.KeyEvent;

/**
 * The key-event dispatcher of the support library: a window owner that can hand a key event to its platform super
 * implementation.
 */
public final class KeyDispatcher {

    private KeyDispatcher() {
    }

    /** A component whose own super dispatch can be called from outside (the library's Component). */
    public interface Callback {
        boolean superDispatchKeyEvent(KeyEvent event);
    }
}
