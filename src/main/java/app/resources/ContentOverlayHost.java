package app.resources;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** The {@link OverlayHost} that {@link OverlayHost#obtain} makes for a content root that has none yet. */
class ContentOverlayHost extends OverlayHost {
    ContentOverlayHost(Context context, ViewGroup rootView, View host) {
        super(context, rootView, host);
    }
}
