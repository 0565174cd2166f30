/*
 * Keeps an image view and its loading indicator in step with a load. When loading starts, the
 * image is hidden and the ClipPreview is shown and started. When the load pauses, completes or
 * fails, the image is shown again and the indicator is hidden and stopped. Either view may be
 * null, and every step skips a null one. Progress updates are ignored.
 */
package app.resources;

import android.view.View;
import android.widget.ImageView;

import org.jetbrains.annotations.Nullable;

public final class ImageLoadListener implements ImageLoader2.LoadCallback {
    final ImageView imageView;
    /**
     * This is declared as ClipPreview but also used as an ImageView in the callbacks, so its
     * visibility and its loading animation are switched together.
     */
    final ClipPreview loadingView;

    ImageLoadListener(ImageView imageView, ClipPreview loadStateHandler) {
        this.imageView = imageView;
        this.loadingView = loadStateHandler;
    }

    @Override
    public void onLoadStart() {
        ImageView imageView = this.imageView;
        if (imageView != null) {
            // GONE rather than INVISIBLE, so the image takes no space while the indicator is
            // shown.
            imageView.setVisibility(View.GONE);
        }
        ImageView imageView2 = this.loadingView;
        if (imageView2 != null) {
            imageView2.setVisibility(View.VISIBLE);
        }
        ClipPreview loadStateHandler = this.loadingView;
        if (loadStateHandler != null) {
            loadStateHandler.startLoading();
        }
    }

    @Override
    public void setProgress(int i) {
    }

    @Override
    public void onPause() {
        ImageView imageView = this.imageView;
        if (imageView != null) {
            imageView.setVisibility(View.VISIBLE);
        }
        ImageView imageView2 = this.loadingView;
        if (imageView2 != null) {
            imageView2.setVisibility(View.GONE);
        }
        ClipPreview loadStateHandler = this.loadingView;
        if (loadStateHandler != null) {
            loadStateHandler.stopLoading();
        }
    }

    @Override
    public void onComplete() {
        ImageView imageView = this.imageView;
        if (imageView != null) {
            imageView.setVisibility(View.VISIBLE);
        }
        ImageView imageView2 = this.loadingView;
        if (imageView2 != null) {
            imageView2.setVisibility(View.GONE);
        }
        ClipPreview loadStateHandler = this.loadingView;
        if (loadStateHandler != null) {
            loadStateHandler.stopLoading();
        }
    }

    @Override
    public void onError(@Nullable String str) {
        ImageView imageView = this.imageView;
        if (imageView != null) {
            imageView.setVisibility(View.VISIBLE);
        }
        ImageView imageView2 = this.loadingView;
        if (imageView2 != null) {
            imageView2.setVisibility(View.GONE);
        }
        ClipPreview loadStateHandler = this.loadingView;
        if (loadStateHandler != null) {
            loadStateHandler.stopLoading();
        }
    }
}
