/*
 * Replays an animation on a text view once it ends: the stored animation gets a
 * TextAnimationListener as its new listener and is restarted, so the second run's end is handled
 * by that listener, not this one.
 */
package app.resources;

import android.view.animation.Animation;
import android.widget.TextView;

import org.jetbrains.annotations.Nullable;

public final class ReplayAnimationListener implements Animation.AnimationListener
{
    final Animation animation;
    final TextView textView;
    final MainActivity3 callback;

    ReplayAnimationListener(Animation animation, TextView textView, MainActivity3 callback)
    {
        this.animation = animation;
        this.textView = textView;
        this.callback = callback;
    }

    @Override
    public void onAnimationEnd(@Nullable final Animation animation)
    {
        // The listener is replaced before the restart, so this class does not fire again on the
        // next end. The animation passed in is ignored in favour of the stored field.
        this.animation.setAnimationListener(new TextAnimationListener(callback, textView));
        if (textView != null) this.textView.startAnimation(this.animation);
    }

    @Override
    public void onAnimationRepeat(@Nullable  final Animation animation)
    {

    }

    @Override
    public void onAnimationStart(@Nullable final Animation animation)
    {

    }
}
