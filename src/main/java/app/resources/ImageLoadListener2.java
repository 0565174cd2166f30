/*
 * Switches between an image view and a ClipPreview loading indicator as an ImageLoader2 load moves
 * through its states. A load start hides the image and shows and starts the indicator, while
 * completion, error and pause all do the reverse. Either view may be null, and each call simply
 * skips it.
 */
package app.resources;

import android.view.View;
import android.widget.ImageView;

import org.jetbrains.annotations.Nullable;

public final class ImageLoadListener2 implements ImageLoader2.LoadCallback {
    final ImageView imageView;

    final ClipPreview loadingView;

    /**
     * Both views may be null; every callback checks each one before touching it.
     */
    ImageLoadListener2(ImageView imageView, ClipPreview loadingView) {
        this.imageView = imageView;
        this.loadingView = loadingView;
    }

    @Override
    public void onLoadStart() {
        if (imageView != null) imageView.setVisibility(View.GONE);
        if (loadingView != null) loadingView.setVisibility(View.VISIBLE);
        if (loadingView != null) loadingView.startLoading();
    }

    @Override
    public void onComplete() {
        if (imageView != null) imageView.setVisibility(View.VISIBLE);
        if (loadingView != null) loadingView.setVisibility(View.GONE);
        if (loadingView != null) loadingView.stopLoading();
    }

    @Override
    public void onError(@Nullable String errorMessage) {
        if (imageView != null) imageView.setVisibility(View.VISIBLE);
        if (loadingView != null) loadingView.setVisibility(View.GONE);
        if (loadingView != null) loadingView.stopLoading();
    }

    @Override
    public void onPause() {
        if (imageView != null) imageView.setVisibility(View.VISIBLE);
        if (loadingView != null) loadingView.setVisibility(View.GONE);
        if (loadingView != null) loadingView.stopLoading();
    }

    @Override
    public void setProgress(int progress) {
    }
}
