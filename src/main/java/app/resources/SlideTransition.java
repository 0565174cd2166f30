package app.resources;

import android.view.View;
import android.view.ViewGroup;

/**
 * The distance calculators of the slide transition: how far a view travels out of its scene root, across and
 * down.
 */
final class SlideTransition {

    private SlideTransition() {
    }

    /** Gives the distance a view travels across and down when it slides out. */
    interface Distance {
        float getHorizontalDistance(ViewGroup sceneRoot, View view);

        float getVerticalDistance(ViewGroup sceneRoot, View view);
    }

    /** A calculator that moves the view across only: down, it stays where it is. */
    abstract static class VerticalDistance implements Distance {
        @Override
        public float getVerticalDistance(ViewGroup sceneRoot, View view) {
            return view.getTranslationY();
        }
    }

    /** A calculator that moves the view down only: across, it stays where it is. */
    abstract static class HorizontalDistance implements Distance {
        @Override
        public float getHorizontalDistance(ViewGroup sceneRoot, View view) {
            return view.getTranslationX();
        }
    }
}
