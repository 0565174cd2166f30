package app.resources;

import android.graphics.Rect;

import androidx.annotation.NonNull;
import androidx.transition.Transition;

/** The fragment transition support's epicenter around a shared element (a copy of the transition library's): the element's bounds on screen. */
final class EpicenterRectCallback extends Transition.EpicenterCallback {
    final FragmentTransitionHelper owner;
    final Rect epicenter;

    EpicenterRectCallback(FragmentTransitionHelper owner, Rect epicenter) {
        this.owner = owner;
        this.epicenter = epicenter;
    }

    @Override
    public Rect onGetEpicenter(@NonNull Transition transition) {
        return epicenter;
    }
}
