package app.resources;


import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import java.util.Arrays;

import com.bumptech.glide.ListPreloader;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.transition.Transition;

/**
 * Remembers the size reported for a view and hands out copies of it.
 */
public class ViewSizeResolver<T> implements ListPreloader.PreloadSizeProvider<T>, SizeReadyCallback
{
    private int[] size;
    private ViewTarget target;

    public ViewSizeResolver() {

    }
    /**
     * Starts waiting for the size of the given view.
     */
    public ViewSizeResolver(@NonNull View view) {
        this.target = new ViewTarget(view, this);
    }


    /**
     * Stores the reported size and drops the target that was waiting for it.
     */

    @Override
    public void onSizeReady(int width, int height) {
        this.size = new int[]{width, height};

        this.target = null;
    }

    /**
     * Starts waiting for the size of the given view, unless a size is already known or a view is
     * already being waited on.
     */
    public void setView(@NonNull View view){
        if (size == null && target == null){
            target = new ViewTarget(view, this);
        }
    }

    @Nullable
    @Override
    public int[] getPreloadSize(@NonNull T t, int sourceWidth, int sourceHeight) {
        if (size == null){
            return null;
        }
        return Arrays.copyOf(size,size.length);
    }

    private static final class ViewTarget extends com.bumptech.glide.request.target.ViewTarget<View,Object>{

        ViewTarget(@NonNull View view, @NonNull SizeReadyCallback callback) {
            super(view);
            getSize(callback);
        }

        @Override
        public void onResourceReady(@NonNull Object resource, @Nullable Transition<? super Object> transition) {

        }
    }
}
