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
        if (ViewCompat.getLayoutDirection(sceneRoot) == 1) {
            return view.getTranslationX() + (float) sceneRoot.getWidth();
        }

        return view.getTranslationX() - (float) sceneRoot.getWidth();
    }
}
