package app.resources;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Runs the action once, when the view is next attached to a window, then stops listening (the copied library's
 * doOnAttach listener).
 */
public final class AttachActionListener implements View.OnAttachStateChangeListener {
    final View view;
    final Function1 action;

    public AttachActionListener(View view, Function1 action) {
        this.view = view;
        this.action = action;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        this.view.removeOnAttachStateChangeListener(this);
        this.action.invoke(v);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }
}
