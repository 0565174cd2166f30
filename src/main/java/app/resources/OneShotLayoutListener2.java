package app.resources;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public final class OneShotLayoutListener2 implements View.OnLayoutChangeListener {

    final ViewCallback callback;

    public OneShotLayoutListener2(ViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onLayoutChange(@NotNull View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Preconditions.checkNotNull(v, StringHelper.decodeString(""));
        v.removeOnLayoutChangeListener(this);
        callback.invoke(v);
    }
}
