package app.resources;

import androidx.transition.Transition;
import android.view.View;

import java.util.ArrayList;
import androidx.annotation.NonNull;

class VisibilityTransitionListener implements Transition.TransitionListener {
    final FragmentTransitionHelper transitionSet;
    final View target;
    final ArrayList viewsToShow;

    VisibilityTransitionListener(FragmentTransitionHelper set, View view, ArrayList arrayList) {
        this.transitionSet = set;
        this.target = view;
        this.viewsToShow = arrayList;
    }

    @Override
    public void onTransitionStart(@NonNull Transition transition) {
    }

    @Override
    public void onTransitionEnd(@NonNull Transition transition) {
        transition.removeListener(this);
        this.target.setVisibility(8);
        int viewCount = this.viewsToShow.size();
        for (int i = 0; i < viewCount; i++) {
            ((View) this.viewsToShow.get(i)).setVisibility(0);
        }
    }

    @Override
    public void onTransitionCancel(@NonNull Transition transition) {
    }

    @Override
    public void onTransitionPause(@NonNull Transition transition) {
    }

    @Override
    public void onTransitionResume(@NonNull Transition transition) {
    }
}
