package app.resources;

import android.animation.ValueAnimator;
import android.widget.TextView;

/** TextScaleTransition's update listener: each animated value scales the text view on both axes. */
class ScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final TextScaleTransition owner;
    final TextView textView;

    ScaleUpdateListener(TextScaleTransition owner, TextView textView) {
        this.owner = owner;
        this.textView = textView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float scale = (Float) animation.getAnimatedValue();
        this.textView.setScaleX(scale);
        this.textView.setScaleY(scale);
    }
}
