/*
 * Glide drawable resource around a BitmapDrawable. Its size is the bitmap's byte count, recycle
 * hands the bitmap to the pool given at construction, and onFinished calls prepareToDraw on the
 * bitmap.
 */
package app.resources;


import androidx.annotation.NonNull;
import android.graphics.drawable.BitmapDrawable;

public class BitmapDrawableResource extends com.bumptech.glide.load.resource.drawable.DrawableResource<BitmapDrawable> implements Callback2 {
    private final BitmapPool bitmapPool;

    public BitmapDrawableResource(BitmapDrawable drawable, BitmapPool bitmapPool) {
        super(drawable);
        this.bitmapPool = bitmapPool;
    }

    @Override
    @NonNull
    public Class<BitmapDrawable> getResourceClass() {
        return BitmapDrawable.class;
    }

    @Override
    public int getSize() {
        // Size follows the wrapped bitmap, not the drawable's bounds.
        return CoreUtils.getBitmapByteCount(this.drawable.getBitmap());
    }

    @Override
    public void recycle() {
        this.bitmapPool.put(this.drawable.getBitmap());
    }

    @Override
    public void onFinished() {
        this.drawable.getBitmap().prepareToDraw();
    }
}
