/*
 * Swaps an image view with a loading indicator while an image loads. Load start hides the image,
 * then shows and starts the indicator; completion, error and pause all show the image and hide and
 * stop the indicator. Each step skips a view that is null.
 */
package app.resources;

import android.view.View;
import android.widget.ImageView;

import org.jetbrains.annotations.Nullable;

public final class LoadingViewSwitcher implements ImageLoader2.LoadCallback {

    final ImageView imageView;

    final LoadStateHandler stateHandler;

    LoadingViewSwitcher(ImageView imageView, LoadStateHandler stateHandler) {
        this.imageView = imageView;
        this.stateHandler = stateHandler;
    }

    /**
     * Progress values are dropped, so the indicator only shows running or stopped, never an
     * amount.
     */
    @Override
    public void setProgress(int progress) {
    }

    @Override
    public void onLoadStart() {
        if (this.imageView != null) {
            this.imageView.setVisibility(View.GONE);
        }

        if (this.stateHandler != null) {
            this.stateHandler.setVisibility(View.VISIBLE);
        }

        if (this.stateHandler != null) {
            this.stateHandler.startLoading();
        }

    }

    @Override
    public void onComplete() {
        if (this.imageView != null) {
            this.imageView.setVisibility(View.VISIBLE);
        }

        if (this.stateHandler != null) {
            this.stateHandler.setVisibility(View.GONE);
        }

        if (this.stateHandler != null) {
            this.stateHandler.stopLoading();
        }
    }

    /**
     * The message is not used; an error restores the views exactly as a finished load does.
     */
    @Override
    public void onError(@Nullable String message) {
        if (this.imageView != null) {
            this.imageView.setVisibility(View.VISIBLE);
        }

        if (this.stateHandler != null) {
            this.stateHandler.setVisibility(View.GONE);
        }

        if (this.stateHandler != null) {
            this.stateHandler.stopLoading();
        }

    }

    /**
     * Pause also restores the image, so the indicator is stopped rather than left running.
     */
    @Override
    public void onPause() {
        if (this.imageView != null) {
            this.imageView.setVisibility(View.VISIBLE);
        }

        if (this.stateHandler != null) {
            this.stateHandler.setVisibility(View.GONE);
        }

        if (this.stateHandler != null) {
            this.stateHandler.stopLoading();
        }

    }
}
