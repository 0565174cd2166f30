package app.resources;

import android.view.View;
import androidx.annotation.NonNull;

class ViewAlphaListener extends NoOpListener {

    final FadeTransition owner;
    final View view;

    ViewAlphaListener(FadeTransition owner, View view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void onTransitionStart(@NonNull TransitionBase transition) {
        ViewUtils.setTransitionAlpha(view, 1f);
        ViewUtils.clearAnimationMatrix(view);
        transition.removeListener(this);
    }
}
