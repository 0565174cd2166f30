/*
 * Pushes each animation frame into its BubbleView owner: stores the fraction, recomputes the
 * value, moves and relabels the bubble window or uses the fallback, then redraws and reports
 * progress.
 */
package app.resources;

import android.animation.ValueAnimator;

class BubbleAnimationListener implements ValueAnimator.AnimatorUpdateListener {

    final BubbleView owner;

    BubbleAnimationListener(BubbleView bubble) {
        this.owner = bubble;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Cast fails unless the animator emits Float values.
        owner.fraction = (Float) animation.getAnimatedValue();
        owner.value = owner.computeValue();
        if (!owner.hidden && owner.bubbleView.getParent() != null) {
            owner.offset = owner.computeOffset();
            // Adding .5f before truncating rounds non-negative offsets to the nearest pixel, e.g.
            // 12.6 becomes 13.
            owner.layoutParams.x = (int) (owner.offset + .5f);
            owner.windowManager.updateViewLayout(owner.bubbleView, owner.layoutParams);
            owner.bubbleView.setText(owner.useInt ? String.valueOf(owner.intValue()) : String.valueOf(owner.currentValue()));
        } else {
            owner.updateFallback();
        }
        owner.invalidate();
        if (owner.listener != null) {
            owner.listener.onProgress(owner, owner.currentValue(), owner.intValue(), true);
        }
    }
}
