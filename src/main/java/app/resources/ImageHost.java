package app.resources;

import android.view.View;

/** The screen that LoadingStateListener finds its preview image and loading view in. */
public interface ImageHost {
    View findCachedViewById(int id);
}
