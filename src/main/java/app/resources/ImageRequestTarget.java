/*
 * Declares the callbacks an image load target receives during a Glide request: placeholder set,
 * load started, failed or cleared, and resource ready. It also lets the Request tied to the target
 * be stored and read back, and it inherits Glide's lifecycle listener callbacks.
 */
package app.resources;


import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;

public interface ImageRequestTarget<R> extends LifecycleListener {

    /**
     * Interface constant, implicitly public static final, holding Integer.MIN_VALUE.
     */
    int UNSET_SIZE = Integer.MIN_VALUE;

    void setPlaceholder(@Nullable Drawable loadDrawable);

    void onLoadStarted(@Nullable Drawable placeholder);

    void onLoadFailed(@NonNull SizeReadyCallback exception);

    @Nullable
    Request getRequest();

    void onResourceReady(@NonNull R resource, @Nullable ViewBinder<? super R> animationFactory);

    void onLoadCleared(@Nullable Drawable placeholder);

    void setRequest(@Nullable Request transform);

    void onLoadFailedFallback(@NonNull SizeReadyCallback fallback);
}
