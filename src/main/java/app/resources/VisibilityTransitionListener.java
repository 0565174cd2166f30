package app.resources;

import android.view.View;

import java.util.ArrayList;
import androidx.annotation.NonNull;

class VisibilityTransitionListener implements Transition3.Listener {
    final FragmentTransitionHelper transitionSet;
    final View target;
    final ArrayList viewsToShow;

    VisibilityTransitionListener(FragmentTransitionHelper set, View view, ArrayList arrayList) {
        this.transitionSet = set;
        this.target = view;
        this.viewsToShow = arrayList;
    }

    @Override
    public void onTransitionStart(@NonNull Transition3 transition) {
    }

    @Override
    public void onTransitionEnd(@NonNull Transition3 transition) {
        transition.removeListener(this);
        this.target.setVisibility(8);
        int viewCount = this.viewsToShow.size();
        for (int i = 0; i < viewCount; i++) {
            ((View) this.viewsToShow.get(i)).setVisibility(0);
        }
    }

    @Override
    public void onTransitionCancel(@NonNull Transition3 transition) {
    }

    @Override
    public void onTransitionPause(@NonNull Transition3 transition) {
    }

    @Override
    public void onTransitionResume(@NonNull Transition3 transition) {
    }
}
