/*
 * Switches a preview image and a loading indicator in response to ImageLoader2 load events. Both
 * views are fetched through host.findCachedViewById on every call and cast to ImageView and
 * LoadStateHandler, so the host must supply views of those types. A load start hides the image
 * with INVISIBLE, which keeps its layout space, then shows the indicator and starts its animation.
 * Completion, error and pause all do the reverse: the image becomes visible, and the indicator is
 * set to GONE and stopped.
 */
package app.resources;

import android.view.View;
import android.widget.ImageView;

import org.jetbrains.annotations.Nullable;

public final class LoadingStateListener implements ImageLoader2.LoadCallback {
    final ImageHost host;

    LoadingStateListener(ImageHost _host) {
        this.host = _host;
    }

    /**
     * The indicator is made visible before startLoading runs.
     */
    @Override
    public void onLoadStart() {
        ((ImageView)this.host.findCachedViewById(ResourceIds3.Ids.preview_image)).setVisibility(View.INVISIBLE);
        ((LoadStateHandler)this.host.findCachedViewById(ResourceIds3.Ids.loading_view)).setVisibility(View.VISIBLE);
        ((LoadStateHandler)this.host.findCachedViewById(ResourceIds3.Ids.loading_view)).startLoading();
    }

    @Override
    public void onComplete() {
        ((ImageView)this.host.findCachedViewById(ResourceIds3.Ids.preview_image)).setVisibility(View.VISIBLE);
        ((LoadStateHandler)this.host.findCachedViewById(ResourceIds3.Ids.loading_view)).setVisibility(View.GONE);
        ((LoadStateHandler)this.host.findCachedViewById(ResourceIds3.Ids.loading_view)).stopLoading();
    }

    /**
     * Progress updates are ignored. The indicator shows no percentage.
     */
    @Override
    public void setProgress(int progress) {
    }

    /**
     * Errors restore the image view exactly as completion does. The message is not used.
     */
    @Override
    public void onError(@Nullable String message) {
        ((ImageView)this.host.findCachedViewById(ResourceIds3.Ids.preview_image)).setVisibility(View.VISIBLE);
        ((LoadStateHandler)this.host.findCachedViewById(ResourceIds3.Ids.loading_view)).setVisibility(View.GONE);
        ((LoadStateHandler)this.host.findCachedViewById(ResourceIds3.Ids.loading_view)).stopLoading();
    }

    /**
     * A paused load is handled like a finished one, so the indicator does not keep running.
     */
    @Override
    public void onPause() {
        ((ImageView)this.host.findCachedViewById(ResourceIds3.Ids.preview_image)).setVisibility(View.VISIBLE);
        ((LoadStateHandler)this.host.findCachedViewById(ResourceIds3.Ids.loading_view)).setVisibility(View.GONE);
        ((LoadStateHandler)this.host.findCachedViewById(ResourceIds3.Ids.loading_view)).stopLoading();
    }
}
