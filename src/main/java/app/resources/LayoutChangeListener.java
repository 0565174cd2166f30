package app.resources;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** Runs the action on the view each time its layout changes. */
final class LayoutChangeListener implements View.OnLayoutChangeListener {
    final Function1 action;

    LayoutChangeListener(Function1 action) {
        this.action = action;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        this.action.invoke(v);
    }
}
