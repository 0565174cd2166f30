/*
 * Horizontal slide distance is the view's translation shifted by one scene-root width: plus for
 * left-to-right, minus for right-to-left. Example: width 1080 and translation 0 give 1080 or
 * -1080.
 */
package app.resources;

import android.view.View;
import android.view.ViewGroup;
import androidx.core.view.ViewCompat;

final class SlideTransitionCalculator extends SlideTransition.VerticalDistance {

    SlideTransitionCalculator() {
        super();
    }

    @Override
    public float getHorizontalDistance(ViewGroup sceneRoot, View view) {
        boolean isRtl = ViewCompat.getLayoutDirection(sceneRoot) == ViewCompat.LAYOUT_DIRECTION_RTL;
        return isRtl ? view.getTranslationX() - sceneRoot.getWidth() : view.getTranslationX() + sceneRoot.getWidth();
    }
}
