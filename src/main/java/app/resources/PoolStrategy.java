package app.resources;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

/**
 * How {@link LruBitmapPool} keeps its bitmaps: which pooled bitmap answers a request, and the
 * byte size and log label of a bitmap.
 */
interface PoolStrategy {
    void put(Bitmap bitmap);

    @Nullable
    Bitmap get(int width, int height, Bitmap.Config config);

    @Nullable
    Bitmap removeLast();

    String logBitmap(Bitmap bitmap);

    String logBitmap(int width, int height, Bitmap.Config config);

    int size(Bitmap bitmap);
}
