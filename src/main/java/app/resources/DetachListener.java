/*
 * Runs a callback once, when a view leaves its window. On detach it first unregisters itself from
 * the stored view and then passes the detached view to the callback. Attach events only null-check
 * their argument.
 */
package app.resources;

import android.view.View;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class DetachListener implements View.OnAttachStateChangeListener {
    final Function1
            action;
    final View
            view;

    public DetachListener(View view, Function1 function1) {
        this.view = view;
        this.action = function1;
    }

    @Override
    public void onViewDetachedFromWindow(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decodeString(""));
        // Unregistering before invoking means a later reattach and detach of the same view does
        // not run the action again.
        this.view.removeOnAttachStateChangeListener(this);
        this.action.invoke(view);
    }

    @Override
    public void onViewAttachedToWindow(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decodeString(""));
    }
}
