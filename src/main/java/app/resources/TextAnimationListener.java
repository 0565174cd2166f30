package app.resources;

import android.view.animation.Animation;
import android.widget.TextView;

import org.jetbrains.annotations.Nullable;

/** When the banner button's shrinking ends, the main screen starts its pulse again. */
final class TextAnimationListener implements Animation.AnimationListener {
    private final MainActivity3 callback;
    private final TextView textView;

    TextAnimationListener(MainActivity3 callback, TextView textView) {
        this.callback = callback;
        this.textView = textView;
    }

    @Override
    public void onAnimationEnd(@Nullable Animation animation) {
        MainActivity3.animateTabTextStatic(callback, textView);
    }

    @Override
    public void onAnimationRepeat(@Nullable Animation animation) {
    }

    @Override
    public void onAnimationStart(@Nullable Animation animation) {
    }
}
