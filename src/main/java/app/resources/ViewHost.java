package app.resources;

import android.content.Context;
import android.view.View;

/** What a screen (activity, fragment, sheet or dialog) offers its presenter and base class. */
public interface ViewHost extends Session {

    Context getScheduler();

    /** First step of setting up a screen. */
    void clear2();

    /** Second step: fill the screen with its data. */
    void getValue();

    /** Third step: hook up the listeners. */
    default void onRefresh() {
    }

    /** Shows the loading overlay. */
    default void onEnd() {
    }

    /** Leaves the screen. */
    default void startAnimation2() {
    }

    default void startAnimation() {
    }

    default void showLoading() {
    }

    default void hideLoading() {
    }

    default void onReset() {
    }

    default void clearViewCache() {
    }

    default View getCachedView(int id) {
        return null;
    }
}
