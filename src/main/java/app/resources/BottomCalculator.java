package app.resources;

import android.view.View;
import android.view.ViewGroup;

/** The slide transition's calculator for the bottom edge (a copy of the transition library's): the view leaves downwards, by the scene root's height. */
final class BottomCalculator extends SlideTransition.HorizontalDistance {
    @Override
    public float getVerticalDistance(ViewGroup sceneRoot, View view) {
        return view.getTranslationY() + sceneRoot.getHeight();
    }
}
