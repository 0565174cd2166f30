package app.resources;

import android.view.View;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.ViewPropertyAnimatorCompatSet;
import androidx.appcompat.widget.ActionBarContainer;

/**
 * Copies the appcompat window-decor action bar: here only the state its hide listener (SheetHideCallback) reads and
 * resets, and the deferred destroy of an action mode that the listener completes.
 */
class BarController {
    /** Whether the content moves with the bar when it shows or hides. */
    boolean contentAnimations = true;

    View contentView;

    ActionBarContainer containerView;

    /** The show or hide animation running now, if any. */
    ViewPropertyAnimatorCompatSet currentAnimation;

    View overlayLayout;

    ActionMode deferredDestroyActionMode;

    ActionMode.Callback deferredModeDestroyCallback;

    /** Ends the action mode whose destroy waited for the bar to finish hiding. */
    void completePendingAction() {
        if (deferredModeDestroyCallback != null) {
            deferredModeDestroyCallback.onDestroyActionMode(deferredDestroyActionMode);
            deferredDestroyActionMode = null;
            deferredModeDestroyCallback = null;
        }
    }
}
