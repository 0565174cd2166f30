/*
 * Animation listener for a sliding panel. When an animation ends on an expanded panel, it shows
 * and starts the indicator and may notify the listener; otherwise it collapses the panel.
 */
package app.resources;

import android.view.animation.Animation;

class AnimationEndListener3 implements Animation.AnimationListener {
    final SlidingPanel owner;

    AnimationEndListener3(SlidingPanel panel) {
        owner = panel;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (owner.expanded) {
            owner.indicator.setAlpha(255);
            owner.indicator.start();
            if (owner.notifyListener && owner.listener != null) {
                owner.listener.onDone();
            }
            // Stores the content view's top as it stands once the expand animation has finished.
            owner.savedTop = owner.contentView.getTop();
        } else
            owner.collapse();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
