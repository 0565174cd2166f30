package app.resources;

import android.view.View;

class WindowInsetsListener2 implements WindowInsetsListener {
    final ConfigDispatcher host;

    WindowInsetsListener2(ConfigDispatcher host) {
        this.host = host;
    }

    @Override
    public ColorValue onApplyWindowInsets(View view, ColorValue insets) {
        int startPadding = insets.getTop();
        int newStartPadding = this.host.computeTopInset(insets, null);

        ColorValue adjustedInsets;
        if (startPadding != newStartPadding) {
            adjustedInsets = insets.replace(insets.getLeft(), newStartPadding, insets.getRight(), insets.getBottom());
        } else {
            adjustedInsets = insets;
        }

        return FrameLayoutControl.dispatchApplyInsets(view, adjustedInsets);
    }
}
