package app.resources;

import android.graphics.Bitmap;

/**
 * Brings a bitmap to the size an image asset asks for.
 */
final class BitmapScaler {
    private BitmapScaler() {
    }

    /** The bitmap itself if it has the size already; else a scaled copy, and the original is recycled. */
    static Bitmap scale(Bitmap bitmap, int width, int height) {
        if (bitmap.getWidth() == width && bitmap.getHeight() == height) {
            return bitmap;
        }
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
        bitmap.recycle();
        return scaled;
    }
}
