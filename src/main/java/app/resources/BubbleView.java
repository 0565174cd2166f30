package app.resources;

import android.view.WindowManager;
import android.widget.TextView;

/**
 * The owner of BubbleAnimationListener: a progress bar whose value bubble floats in a window above it while it
 * animates, and the listener told of each progress step.
 */
abstract class BubbleView {
    float fraction;
    float value;
    float offset;
    boolean hidden;
    boolean useInt;
    TextView bubbleView;
    WindowManager windowManager;
    WindowManager.LayoutParams layoutParams;
    ProgressListener listener;

    abstract float computeValue();

    abstract float computeOffset();

    abstract int intValue();

    abstract float currentValue();

    abstract void updateFallback();

    abstract void invalidate();

    interface ProgressListener {
        void onProgress(BubbleView view, float progress, int intProgress, boolean fromUser);
    }
}
