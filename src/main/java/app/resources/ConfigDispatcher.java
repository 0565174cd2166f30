package app.resources;

import android.graphics.Rect;
import androidx.core.view.WindowInsetsCompat;

/**
 * The owner of FlagResetRunnable and ConfigChangeReceiver: the flags of pending updates it applies one by one,
 * and the handler that a configuration change broadcast is passed to; TopInsetAdjuster asks it for the top inset
 * to give the content (from the window insets or, where none are given, from the rectangle).
 */
abstract class ConfigDispatcher {
    int pendingFlags;
    boolean pendingUpdate;

    abstract void applyPendingFlag(int flag);

    abstract int computeTop(WindowInsetsCompat insets, Rect rect);

    interface ChangeHandler {
        void handleChange();
    }
}
