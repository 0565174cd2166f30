package app.resources;

import android.graphics.Rect;

import androidx.annotation.NonNull;
import androidx.transition.Transition;

/** The fragment transition support's epicenter from a given rectangle (a copy of the transition library's): none when it is missing or empty. */
final class EpicenterRectProvider extends Transition.EpicenterCallback {
    final FragmentTransitionHelper owner;
    final Rect epicenter;

    EpicenterRectProvider(FragmentTransitionHelper owner, Rect epicenter) {
        this.owner = owner;
        this.epicenter = epicenter;
    }

    @Override
    public Rect onGetEpicenter(@NonNull Transition transition) {
        if (epicenter == null || epicenter.isEmpty()) {
            return null;
        }
        return epicenter;
    }
}
