/*
 * When the overlay view's animation ends, this pins the view where it stopped. It replaces the
 * animation with real layout params: a fixed 94 by 136 dp size, FloatingOverlay.marginRightDp as
 * the left margin and the view's current top. It then records that position in the overlay's
 * shared lastPosition array.
 */
package app.resources;

import android.view.View;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

class AnimationEndListener2 implements Animation.AnimationListener {
    final FloatingOverlay owner;
    final View view;

    AnimationEndListener2(FloatingOverlay owner, View view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Clearing the animation first keeps its transform from still drawing on top of the new
        // layout.
        view.clearAnimation();
        RelativeLayout.LayoutParams lParams = new RelativeLayout.LayoutParams(
                DimensionHelper.toPx(owner.activity, 94), DimensionHelper.toPx(owner.activity, 136));
        lParams.setMargins(DimensionHelper.toPx(owner.activity, FloatingOverlay.marginRightDp),
                view.getTop(), 0, 0);
        view.setLayoutParams(lParams);
        view.postInvalidateOnAnimation();
        FloatingOverlay.lastPosition[0] = 0;
        FloatingOverlay.lastPosition[1] = view.getTop();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void onAnimationStart(Animation animation) {

    }
}
