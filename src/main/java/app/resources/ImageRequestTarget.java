package app.resources;

import android.graphics.drawable.Drawable;

public interface ImageRequestTarget<R> extends Lifecycle {

    int UNSET_SIZE = Integer.MIN_VALUE;

    void setPlaceholder(@Nullable2 Drawable loadDrawable);

    void onLoadStarted(@Nullable2 Drawable placeholder);

    void onLoadFailed(@NonNull LoadError exception);

    @Nullable2
    ImageRequest getRequest();

    void onResourceReady(@NonNull R resource, @Nullable2 ViewBinder<? super R> animationFactory);

    void onLoadCleared(@Nullable2 Drawable placeholder);

    void setRequest(@Nullable2 ImageRequest transform);

    void onLoadFailedFallback(@NonNull LoadError fallback);
}
