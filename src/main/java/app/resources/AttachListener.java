package app.resources;

import android.view.View;

/**
 * A {@link View.OnAttachStateChangeListener} that notifies its owner
 * when the {@link View} is attached to or detached from a window.
 */
class AttachListener implements View.OnAttachStateChangeListener {
    final ViewTarget owner;

    AttachListener(ViewTarget owner) {
        this.owner = owner;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        owner.resumeRequest();
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        owner.clearRequest();
    }
}
