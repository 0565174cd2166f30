package app.resources;

import android.animation.AnimatorListenerAdapter;

/**
 * Keeps the position updater of a running bounds animation reachable for as long as the animator holds this
 * listener (the properties only reach it through the animator's target).
 */
class UpdaterHoldingListener extends AnimatorListenerAdapter {

    final BoundsTransition2 transition;
    private final BoundsTransition2.PositionUpdater updater;

    UpdaterHoldingListener(BoundsTransition2 transition, BoundsTransition2.PositionUpdater updater) {
        this.transition = transition;
        this.updater = updater;
    }
}
