package app.resources;

import android.view.View;
import android.widget.ImageView;

import org.jetbrains.annotations.Nullable;

public final class ImageLoadListener2 implements ImageLoader2.LoadCallback {
    final ImageView imageView;

    final ClipPreview listener;

    ImageLoadListener2(ImageView imageView, ClipPreview listener) {
        this.imageView = imageView;
        this.listener = listener;
    }

    @Override
    public void onLoadStart() {
        if (imageView != null) imageView.setVisibility(View.GONE);
        if (listener != null) listener.setVisibility(View.VISIBLE);
        if (listener != null) listener.startLoading();
    }

    @Override
    public void onComplete() {
        if (imageView != null) imageView.setVisibility(View.VISIBLE);
        if (listener != null) listener.setVisibility(View.GONE);
        if (listener != null) listener.stopLoading();
    }

    @Override
    public void onError(@Nullable String errorMessage) {
        if (imageView != null) imageView.setVisibility(View.VISIBLE);
        if (listener != null) listener.setVisibility(View.GONE);
        if (listener != null) listener.stopLoading();
    }

    @Override
    public void onPause() {
        if (imageView != null) imageView.setVisibility(View.VISIBLE);
        if (listener != null) listener.setVisibility(View.GONE);
        if (listener != null) listener.stopLoading();
    }

    @Override
    public void setProgress(int progress) {
    }
}
