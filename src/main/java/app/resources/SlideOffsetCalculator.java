/*
 * Slide distance whose vertical offset is the view's current Y translation minus the container's
 * full height.
 */
package app.resources;

import android.view.View;
import android.view.ViewGroup;

final class SlideOffsetCalculator extends SlideTransition.HorizontalDistance {
    SlideOffsetCalculator() {
    }

    @Override
    public float getVerticalDistance(ViewGroup group, View view) {
        return view.getTranslationY() - (float)group.getHeight();
    }
}
