package app.resources;

import android.animation.ValueAnimator;

/** Passes each animated value on to the owner's target */
class ProgressListener implements ValueAnimator.AnimatorUpdateListener {
    final AnimatorOwner owner;

    ProgressListener(AnimatorOwner animatorOwner) {
        this.owner = animatorOwner;
    }

    @Override
    public void onAnimationUpdate(final ValueAnimator animation) {
        this.owner.target.setProgress((float) animation.getAnimatedValue());
    }
}
