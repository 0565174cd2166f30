/*
 * Forwards a view's window attach and detach events to the owner's onAttached and onDetached,
 * whichever view fired them.
 */
package app.resources;

import android.view.View;

class ViewAttachListener implements View.OnAttachStateChangeListener {
    final AttachTarget owner;

    ViewAttachListener(AttachTarget x) {
        owner = x;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        owner.onAttached();

    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        owner.onDetached();

    }
}
