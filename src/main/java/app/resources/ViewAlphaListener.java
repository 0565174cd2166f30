/*
 * Listener tied to a Fade that, when the transition starts, sets the view's transition alpha to 1,
 * clears its animation matrix and removes itself from the transition.
 */
package app.resources;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.transition.Transition;

class ViewAlphaListener extends NoOpListener {

    final Fade owner;
    final View view;

    ViewAlphaListener(Fade owner, View view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void onTransitionStart(@NonNull Transition transition) {
        ViewUtils.setTransitionAlpha(view, 1f);
        ViewUtils.clearAnimationMatrix(view);
        // Because it removes itself here, a later start of the same transition does not reset the
        // view again.
        transition.removeListener(this);
    }
}
