/*
 * Animator listener that, once the animation ends, sets the given bitmap drawable as the
 * container's overlay image and sets the view's transition alpha to the target value.
 */
package app.resources;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;

class OverlayFadeListener extends AnimatorListenerAdapter {
    final BoundsTransition2 owner;
    final ViewGroup container;
    final BitmapDrawable overlay;
    final View view;
    final float targetAlpha;
    OverlayFadeListener(BoundsTransition2 owner, ViewGroup container, BitmapDrawable overlay, View view, float targetAlpha) {
        this.owner = owner; this.container = container; this.overlay = overlay; this.view = view; this.targetAlpha = targetAlpha;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        ViewUtils.getViewOverlay(container).setImage(overlay);
        ViewUtils.setTransitionAlpha(view, targetAlpha);
    }
}
