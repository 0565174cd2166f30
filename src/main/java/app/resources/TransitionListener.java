package app.resources;

import android.view.View;

/** Hears the steps of a view's transition: it starts, it ends, or it is cut short. */
public interface TransitionListener {

    /** The transition ended. */
    void onViewClicked(View view);

    /** The transition was cut short. */
    void onViewDetached(View view);

    /** The transition started. */
    void onViewAttached(View view);
}
