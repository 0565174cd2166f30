/*
 * When an animation on the anchor view ends, this listener clears it and resizes the view to a
 * fixed 94 by 136 dp box. The box is placed so its right side sits marginRightDp from the screen's
 * right edge, at the view's current top. It then writes an x/y pair into the static
 * FloatingOverlay.lastPosition array, which is shared by every listener instance.
 */
package app.resources;

import android.view.View;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

class AnchorAnimationListener implements Animation.AnimationListener {
    final View anchor;
    final FloatingOverlay overlay;

    AnchorAnimationListener(FloatingOverlay floatingOverlay, View view) {
        overlay = floatingOverlay;
        anchor = view;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Pin the view to the right edge of the screen and remember its new position
        anchor.clearAnimation();
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(DimensionHelper.toPx(overlay.activity, 94), DimensionHelper.toPx(overlay.activity, 136));
        int screenWidth = overlay.getScreenSize(overlay.activity).x;
        int anchorWidth = anchor.getWidth();
        int rightMargin = DimensionHelper.toPx(overlay.activity, FloatingOverlay.marginRightDp);
        int top = anchor.getTop();
        int endMargin = DimensionHelper.toPx(overlay.activity, FloatingOverlay.marginRightDp);
        // The left margin is screen width minus view width minus the right margin: for example,
        // 1080 − 258 − 30 = 792 px. The top is kept and the end margin repeats the right margin.
        layoutParams.setMargins(screenWidth - anchorWidth - rightMargin, top, endMargin, 0);
        anchor.setLayoutParams(layoutParams);
        anchor.postInvalidateOnAnimation();
        int lastPosition[] = FloatingOverlay.lastPosition;
        int currentScreenWidth = overlay.getScreenSize(overlay.activity).x;
        int currentAnchorWidth = anchor.getWidth();
        // The stored x is screen width minus view width, without the right margin subtracted
        // above. Width and top are read right after setLayoutParams, before any new layout pass
        // has run.
        lastPosition[0] = currentScreenWidth - currentAnchorWidth;
        FloatingOverlay.lastPosition[1] = anchor.getTop();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
