package app.resources;

import android.view.View;
import android.view.ViewGroup;
import androidx.core.view.ViewCompat;

final class HorizontalDistance
        extends SlideTransition.VerticalDistance {
    HorizontalDistance() {
        super();
    }

    @Override
    public float getHorizontalDistance(ViewGroup sceneRoot, View view) {
        if (ViewCompat.getLayoutDirection(sceneRoot) == ViewCompat.LAYOUT_DIRECTION_RTL) {
            return view.getTranslationX() + (float) sceneRoot.getWidth();
        }

        return view.getTranslationX() - (float) sceneRoot.getWidth();
    }
}
