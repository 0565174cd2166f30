package app.resources;

import android.content.Context;
import android.view.View;

/** The loading view that LoadingStateListener and LoadingViewSwitcher show, start and stop around an image load. */
public abstract class LoadStateHandler extends View {
    public LoadStateHandler(Context context) {
        super(context);
    }

    public abstract void startLoading();

    public abstract void stopLoading();
}
