package app.resources;

import android.graphics.Bitmap;

/**
 * Supplies the bitmap of an image asset in place of ImageAssetManager's own loading (null where it has none).
 */
public interface ImageFetcher {
    Bitmap fetch(ImageSource2 source);
}
