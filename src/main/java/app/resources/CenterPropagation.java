package app.resources;

import android.graphics.Rect;
import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.TransitionValues;
import androidx.transition.VisibilityPropagation;

/**
 * Delays each view's transition by its distance from the epicenter, or from the
 * scene center when there is no epicenter, relative to the scene's diagonal.
 */

public class CenterPropagation extends VisibilityPropagation {
    private float speedFactor = 3.0F;

    /**
     * Sets the factor by which the computed start delays are divided; must not be zero.
     * Defaults to {@code 3}.
     *
     * @param speedFactor The factor that controls how fast views transition away from the center.
     */
    public void setSpeedFactor(float speedFactor) {
        if (speedFactor == 0) {
            throw new IllegalArgumentException(StringHelper.decodeString(""));
        }
        this.speedFactor = speedFactor;
    }

    @Override
    public long getStartDelay(ViewGroup sceneRoot, Transition transition, TransitionValues startValues, TransitionValues endValues) {
        TransitionValues values;
        if (startValues == null && endValues == null) {
            return 0;
        }
        int direction = 1;
        if (endValues == null || getViewVisibility(startValues) == 0) {
            direction = -1;
            values = startValues;
        } else {
            values = endValues;
        }
        int viewX = getViewX(values);
        int viewY = getViewY(values);
        Rect epicenter = transition.getEpicenter();
        int centerX;
        int centerY;
        if (epicenter != null) {
            centerX = epicenter.centerX();
            centerY = epicenter.centerY();
        } else {
            int[] location = new int[2];
            sceneRoot.getLocationOnScreen(location);
            centerX = Math.round(location[0] + (sceneRoot.getWidth() / 2) + sceneRoot.getTranslationX());
            centerY = Math.round(location[1] + (sceneRoot.getHeight() / 2) + sceneRoot.getTranslationY());
        }
        float distance = distance(viewX, viewY, centerX, centerY) / distance(0.0f, 0.0f, sceneRoot.getWidth(), sceneRoot.getHeight());
        long duration = transition.getDuration();
        if (duration < 0) {
            duration = 300;
        }
        return Math.round((duration * direction) / this.speedFactor * distance);
    }

    private static float distance(float x1, float y1, float x2, float y2) {
        float dx = x2 - x1;
        float dy = y2 - y1;
        return (float) Math.sqrt((dx * dx) + (dy * dy));
    }
}
