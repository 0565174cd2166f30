package app.resources;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** Runs the action on the view, before its next draw (the copied library's doOnPreDraw runnable). */
final class PreDrawListener implements Runnable {
    final View view;
    final Function1 action;

    PreDrawListener(View view, Function1 action) {
        this.view = view;
        this.action = action;
    }

    @Override
    public void run() {
        this.action.invoke(this.view);
    }
}
