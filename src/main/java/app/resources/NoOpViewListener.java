/*
 * Answers the click, detach and attach callbacks with empty bodies, so these events do nothing.
 */
package app.resources;

import android.view.View;

public class NoOpViewListener implements TransitionListener {

    @Override
    public void onViewClicked(View view) {
        // no-op
    }

    @Override
    public void onViewDetached(View view) {
        // no-op
    }

    @Override
    public void onViewAttached(View view) {
        // no-op
    }

}
