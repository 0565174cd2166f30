/*
 * Computes per-view start delays for visibility transitions so that views stagger along one side.
 * getStartDelay takes each view's distance to the epicenter, or to the scene root's center, from
 * calculateDistance. It divides that distance by the root's width or height from getSlideLength,
 * then scales the duration by that fraction and by durationFactor.
 */
package app.resources;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.transition.Transition;
import androidx.transition.TransitionValues;
import androidx.transition.VisibilityPropagation;

public class GravityTransition extends VisibilityPropagation {
    private float durationFactor = 3.0f;
    /**
     * 80 is Gravity.BOTTOM; LEFT 3, RIGHT 5, TOP 48 and the relative START and END values are also
     * handled.
     */
    private int gravity = 80;

    public void setGravity(int gravity2) {
        this.gravity = gravity2;
    }

    public void setDurationFactor(float factor) {
        // Zero is rejected because getStartDelay divides by this factor.
        if (factor != 0.0f) {
            this.durationFactor = factor;
            return;
        }
        throw new IllegalArgumentException(StringHelper.decodeString(""));
    }

    @Override
    public long getStartDelay(ViewGroup viewGroup, Transition transition, TransitionValues startValues, TransitionValues endValues) {
        long i;
        boolean appear;
        int startY;
        int startX;
        if (startValues == null && endValues == null) {
            return 0;
        }
        Rect epicenter = transition.getEpicenter();
        int d = -1;
        // Visibility 0 is View.VISIBLE. A visible start or a missing end means the view is
        // disappearing, so its start position is used and the delay is negated.
        if (endValues == null || getViewVisibility(startValues) == 0) {
            endValues = startValues;
            appear = false;
        } else {
            appear = true;
        }
        int endX2 = getViewX(endValues);
        int endY = getViewY(endValues);
        int[] loc = new int[2];
        viewGroup.getLocationOnScreen(loc);
        int startX2 = loc[0] + Math.round(viewGroup.getTranslationX());
        int startY2 = loc[1] + Math.round(viewGroup.getTranslationY());
        int endX3 = startX2 + viewGroup.getWidth();
        int endY2 = startY2 + viewGroup.getHeight();
        if (epicenter != null) {
            startX = epicenter.centerX();
            startY = epicenter.centerY();
        } else {
            startX = (startX2 + endX3) / 2;
            startY = (startY2 + endY2) / 2;
        }
        int bestDistance = calculateDistance(viewGroup, endX2, endY, startX, startY, startX2, startY2, endX3, endY2);
        float fraction = ((float) bestDistance) / ((float) getSlideLength(viewGroup));
        long duration = transition.getDuration();
        // A negative duration means none was set, so 300 ms is assumed.
        if (duration < 0) {
            i = 300;
        } else {
            i = duration;
        }
        if (appear) {
            d = 1;
        }
        // E.g. duration 300, factor 3 and a distance of 500 over a height of 1000 make an
        // appearing view wait round(100 × 0.5) = 50 ms and a disappearing one -50.
        return (long) Math.round((((float) (i * d)) / this.durationFactor) * fraction);
    }

    /**
     * Here startX/startY are the epicenter and endX/endY the view. START and END resolve to LEFT
     * or RIGHT by layout direction (1 is RTL). The result is the view's distance from the edge
     * opposite the gravity side plus its offset across that axis; unknown gravity gives 0.
     */
    private int calculateDistance(View view, int endX, int endY, int startX, int startY, int sceneRootStartX, int sceneRootStartY, int sceneRootEndX, int sceneRootEndY) {
        boolean rtl = true;
        int right = this.gravity;
        if (right == 8388611) {
            if (ViewCompat.getLayoutDirection(view) != 1) {
                rtl = false;
            }
            if (rtl) {
                right = 5;
            } else {
                right = 3;
            }
        } else if (right == 8388613) {
            if (ViewCompat.getLayoutDirection(view) != 1) {
                rtl = false;
            }
            if (rtl) {
                right = 3;
            } else {
                right = 5;
            }
        }
        if (right == 3) {
            return sceneRootEndX - endX + Math.abs(startY - endY);
        }
        if (right == 48) {
            return sceneRootEndY - endY + Math.abs(startX - endX);
        }
        if (right != 80) {
            return right != 5 ? 0 : Math.abs(startY - endY) + (endX - sceneRootStartX);
        }
        return Math.abs(startX - endX) + (endY - sceneRootStartY);
    }

    private int getSlideLength(ViewGroup sceneRoot) {
        int i = this.gravity;
        // START and END measure against the width because they resolve to horizontal sides.
        if (i == 3 || i == 5 || i == 8388611 || i == 8388613) {
            return sceneRoot.getWidth();
        }
        return sceneRoot.getHeight();
    }
}
