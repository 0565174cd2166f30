/*
 * Listener that swaps two text views during a transition managed by a SwitchOwner. On start it
 * shows the incoming view. On end it records the target state, clears the owner's current animator
 * and hides the outgoing view.
 */
package app.resources;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.TextView;

class TextFadeListener extends AnimatorListenerAdapter {

    final SwitchOwner owner;

    final TextView hideView;

    final int hideMode;

    final int targetState;

    final TextView showView;

    TextFadeListener(SwitchOwner owner,
                     int targetState,
                     TextView outView,
                     int oldState,
                     TextView inView) {
        this.owner = owner;
        this.targetState = targetState;
        hideView = outView;
        hideMode = oldState;
        showView = inView;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // The owner's state changes only when the animation ends, so until then it keeps its old
        // state.
        owner.state = targetState;
        owner.currentAnimator = null;

        if (hideView != null) {
            hideView.setVisibility(View.INVISIBLE);

            // When the previous mode was 1, the label's text is also cleared after the outgoing
            // view is hidden.
            if (hideMode == 1 &&
                    owner.label != null) {
                owner.label.setText(null);
            }
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        if (showView != null) {
            showView.setVisibility(View.VISIBLE);
        }
    }
}
