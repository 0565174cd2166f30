package app.resources;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;

/** The {@link OverlayHost} that {@link OverlayHost#obtain} makes for a content root that has none yet. */
class ContentOverlayHost extends OverlayHost implements ViewListener {
    ContentOverlayHost(Context context, ViewGroup rootView, View host) {
        super(context, rootView, host);
    }

    /** The overlay of {@code group}'s content root, made there if it has none yet (the library's createFrom). */
    static ContentOverlayHost create(ViewGroup group) {
        return (ContentOverlayHost) OverlayHost.obtain(group);
    }

    @Override
    public void onViewAttached(@NonNull View view) {
        overlay.attachView(view);
    }

    @Override
    public void onViewDetached(@NonNull View view) {
        overlay.detachView(view);
    }
}
