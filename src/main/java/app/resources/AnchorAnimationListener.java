package app.resources;

import android.view.View;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

class AnchorAnimationListener implements Animation.AnimationListener {
    final View anch;
    final FloatingOverlay overlay;

    AnchorAnimationListener(FloatingOverlay floatingoverlay, View view) {
        overlay = floatingoverlay;
        anch = view;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Pin the view to the right edge of the screen and remember its new position
        anch.clearAnimation();
        RelativeLayout.LayoutParams layoutparams = new RelativeLayout.LayoutParams(DimensionHelper.toPx(overlay.activity, 94), DimensionHelper.toPx(overlay.activity, 136));
        int i = overlay.getScreenSize(overlay.activity).x;
        int j = anch.getWidth();
        int k = DimensionHelper.toPx(overlay.activity, FloatingOverlay.marginRightDp);
        int l = anch.getTop();
        int i1 = DimensionHelper.toPx(overlay.activity, FloatingOverlay.marginRightDp);
        layoutparams.setMargins(i - j - k, l, i1, 0);
        anch.setLayoutParams(layoutparams);
        anch.postInvalidateOnAnimation();
        int ai[] = FloatingOverlay.lastPosition;
        int i2 = overlay.getScreenSize(overlay.activity).x;
        int j2 = anch.getWidth();
        ai[0] = i2 - j2;
        FloatingOverlay.lastPosition[1] = anch.getTop();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
