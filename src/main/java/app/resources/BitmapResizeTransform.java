/*
 * Adapts a Glide bitmap transformation: it checks the requested size and replaces
 * Integer.MIN_VALUE with the source bitmap's own dimension. It then hands the bitmap pool and the
 * resolved size to transformBitmap, and wraps the result in a pooled resource only when a
 * different bitmap comes back. Because transform is final, subclasses supply only transformBitmap
 * and this sequence always runs.
 */
package app.resources;


import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import android.content.Context;
import android.graphics.Bitmap;
import androidx.annotation.NonNull;

/**
 * Base class for bitmap transformations; subclasses produce the transformed bitmap.
 */
public abstract class BitmapResizeTransform implements com.bumptech.glide.load.Transformation<Bitmap> {

    @Override
    @NonNull
    public final Resource<Bitmap> transform(@NonNull Context context,
                                      @NonNull Resource<Bitmap> resource, int outWidth, int outHeight) {
        // Sizes refused by CoreUtils.areValidSizes throw IllegalArgumentException with both values
        // before the pool or the bitmap is touched.
        if (!CoreUtils.areValidSizes(outWidth, outHeight)) {
            throw new IllegalArgumentException(StringHelper.decodeString("")
                    + outWidth + StringHelper.decodeString("") + outHeight + StringHelper.decodeString(""));
        }

        BitmapPool bitmapPool = Glide.get(context).getBitmapPool();
        Bitmap source = resource.get();
        // Integer.MIN_VALUE means "use the original size". For a 640x480 source asked for
        // MIN_VALUE x 200, the target is 640x200.
        int targetWidth = outWidth == Integer.MIN_VALUE ? source.getWidth() : outWidth;
        int targetHeight = outHeight == Integer.MIN_VALUE ? source.getHeight() : outHeight;
        Bitmap transformed = transformBitmap(bitmapPool, source, targetWidth, targetHeight);

        // If the subclass returns a bitmap equal to the source, the incoming resource is passed
        // back unchanged. A new bitmap is wrapped so it can go back to the pool.
        return !source.equals(transformed)
                ? BitmapResource.obtain(transformed, bitmapPool)
                : resource;
    }

    /**
     * Receives sizes already resolved from Integer.MIN_VALUE and may return toTransform itself to
     * signal no change.
     */
    protected abstract Bitmap transformBitmap(@NonNull BitmapPool pool, @NonNull Bitmap toTransform,
                                              int outWidth, int outHeight);
}
