/*
 * Listener that, when notified, finishes hiding the bar: it resets translations, hides and
 * un-flags the container, clears the current animation, runs the pending action and requests
 * insets.
 */
package app.resources;

import android.view.View;
import androidx.core.view.ViewCompat;

class SheetHideCallback extends NoOpViewListener {

    final BarController owner;

    SheetHideCallback(BarController bar) {
        owner = bar;
    }

    @Override
    public void onViewClicked(View bottomSheet) {
        // Translations are zeroed only when content animations are on and contentView exists;
        // containerView is reset inside that same check.
        if (owner.contentAnimations) {
            if (owner.contentView != null) {
                owner.contentView.setTranslationY(0);
                owner.containerView.setTranslationY(0);
            }
        }

        owner.containerView.setVisibility(View.GONE);
        owner.containerView.setTransitioning(false);
        // currentAnimation is cleared before completePendingAction runs.
        owner.currentAnimation = null;
        owner.completePendingAction();
        // Insets are requested only when an overlay layout is present.
        if (owner.overlayLayout != null) {
            ViewCompat.requestApplyInsets(owner.overlayLayout);
        }
    }
}
