/*
 * Bitmap pool that keeps nothing: get allocates a new bitmap, put recycles the one given, and size
 * is always zero.
 */
package app.resources;


import androidx.annotation.NonNull;
import android.graphics.Bitmap;

public class NoOpBitmapPool implements BitmapPool {
    @Override
    public void clear() {
    }

    @Override
    public long size() {
        return 0;
    }

    @Override
    public void setMaxSize(int i) {
    }

    @Override
    public void setSizeMultiplier(float f) {
    }

    @Override
    @NonNull
    public Bitmap get(int width, int height, Bitmap.Config config) {
        // Delegates to getDirty, so a freshly created bitmap is returned either way.
        return getDirty(width, height, config);
    }

    @Override
    @NonNull
    public Bitmap getDirty(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public void put(Bitmap bitmap) {
        // Recycling frees the pixels, so the caller must not use the bitmap after put.
        bitmap.recycle();
    }
}
