package app.resources;


import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import java.util.Arrays;

/**
 * Remembers the size reported for a view and hands out copies of it.
 */
public class ViewSizeResolver<T> implements SizeHolder.SizeReadyCallback<T>, SizeCallback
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
    public int[] getSize(@NonNull T t, int sourceWidth, int sourceHeight) {
        if (size == null){
            return null;
        }
        return Arrays.copyOf(size,size.length);
    }

    private static final class ViewTarget extends AttachTarget<View,Object>{

        ViewTarget(@NonNull View view, @NonNull SizeCallback callback) {
            super(view);
            addSizeCallback(callback);
        }

        @Override
        public void onResourceReady(@NonNull Object resource, @Nullable ViewBinder<? super Object> transition) {

        }
    }
}
