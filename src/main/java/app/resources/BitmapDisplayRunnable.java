package app.resources;

import android.graphics.Bitmap;

/**
 * Posted to the main thread once a downloaded image is decoded: it puts the image into the dynamic entity under the
 * task's key.
 */
final class BitmapDisplayRunnable implements Runnable {
    final Bitmap bitmap;
    final BitmapDownloadTask task;

    BitmapDisplayRunnable(Bitmap bitmap, BitmapDownloadTask task) {
        this.bitmap = bitmap;
        this.task = task;
    }

    @Override
    public void run() {
        task.cache.putBitmap(bitmap, task.etag);
    }
}
