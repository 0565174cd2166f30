package app.resources;


import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.graphics.drawable.Drawable;

public interface ImageRequestTarget<R> extends Lifecycle {

    int UNSET_SIZE = Integer.MIN_VALUE;

    void setPlaceholder(@Nullable Drawable loadDrawable);

    void onLoadStarted(@Nullable Drawable placeholder);

    void onLoadFailed(@NonNull LoadError exception);

    @Nullable
    ImageRequest getRequest();

    void onResourceReady(@NonNull R resource, @Nullable ViewBinder<? super R> animationFactory);

    void onLoadCleared(@Nullable Drawable placeholder);

    void setRequest(@Nullable ImageRequest transform);

    void onLoadFailedFallback(@NonNull LoadError fallback);
}
