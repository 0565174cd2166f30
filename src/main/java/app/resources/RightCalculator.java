package app.resources;

import android.view.View;
import android.view.ViewGroup;

/** The slide transition's calculator for the right edge (a copy of the transition library's): the view leaves across, by the scene root's width to the right. */
final class RightCalculator extends SlideTransition.VerticalDistance {
    @Override
    public float getHorizontalDistance(ViewGroup sceneRoot, View view) {
        return view.getTranslationX() + sceneRoot.getWidth();
    }
}
