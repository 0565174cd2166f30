/*
 * Layout-change listener that fires its callback with the view once and then detaches itself.
 */
package app.resources;

import kotlin.jvm.functions.Function1;
import android.view.View;

import org.jetbrains.annotations.NotNull;

public final class OneShotLayoutListener2 implements View.OnLayoutChangeListener {

    final Function1 callback;

    public OneShotLayoutListener2(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void onLayoutChange(@NotNull View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Preconditions.checkNotNull(v, StringHelper.decodeString(""));
        // The listener is removed before the callback runs, so a layout triggered inside the
        // callback cannot invoke it again.
        v.removeOnLayoutChangeListener(this);
        callback.invoke(v);
    }
}
