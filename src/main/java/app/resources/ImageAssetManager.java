/*
 * Resolves image ids to bitmaps and keeps each decoded bitmap on its ImageSource2 entry in a map.
 * A lookup tries these sources in order: the entry's stored bitmap, an optional ImageFetcher
 * delegate, an inline Base64 payload in the entry's source string, and finally an asset file under
 * the image folder, which is scaled to the entry's width and height. Writes through putBitmap take
 * a lock shared by every instance. Reads of the stored bitmap, and the clear in replaceBitmap, do
 * not take it.
 */
package app.resources;


import androidx.annotation.Nullable;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class ImageAssetManager {
    /**
     * This lock is static, so every manager in the process serializes its bitmap writes on the
     * same monitor.
     */
    private static final Object
            lock = new Object();
    private final Context
            context;
    private final Map<String, ImageSource2>
            cache;
    private final String
            imageFolder;
    @Nullable
    private ImageFetcher delegate;

    public ImageAssetManager(Drawable.Callback callback, String imageFolder, ImageFetcher imageFetcher, Map<String, ImageSource2> map) {
        // Normalizes the folder so asset paths can be built by plain concatenation; for example,
        // "images" becomes "images/". A null or empty folder stays as it is.
        if (!TextUtils.isEmpty(imageFolder) && imageFolder.charAt(imageFolder.length() - 1) != '/') {
            imageFolder = imageFolder + '/';
        }
        this.imageFolder = imageFolder;
        // Without a View there is no Context, so the given map and fetcher are dropped and an
        // empty map is used instead. Every later fetchBitmap therefore returns null at the first
        // lookup.
        if (!(callback instanceof View)) {
            AppLogger.warn(StringDecoder.decodeString(""));
            this.cache = new HashMap<>();
            this.context = null;
            return;
        }
        this.context = ((View) callback).getContext();
        this.cache = map;
        setDelegate(imageFetcher);
    }

    /**
     * The id must already be a key in the cache, because the entry is dereferenced without a null
     * check. The method returns the bitmap it stored.
     */
    private Bitmap putBitmap(String imageId, @Nullable Bitmap bitmap) {
        synchronized (lock) {
            this.cache.get(imageId).setBitmap(bitmap);
        }
        return bitmap;
    }

    public void setDelegate(@Nullable ImageFetcher imageFetcher) {
        this.delegate = imageFetcher;
    }

    @Nullable
    public Bitmap replaceBitmap(String imageId, @Nullable Bitmap bitmap) {
        // A null bitmap clears the entry without taking the lock. Both branches return the bitmap
        // that was stored before the change.
        if (bitmap == null) {
            ImageSource2 imageSource2 = this.cache.get(imageId);
            Bitmap previousBitmap = imageSource2.getBitmap();
            imageSource2.setBitmap(null);
            return previousBitmap;
        }
        Bitmap previousBitmap = this.cache.get(imageId).getBitmap();
        putBitmap(imageId, bitmap);
        return previousBitmap;
    }

    @Nullable
    public Bitmap fetchBitmap(String imageId) {
        Bitmap scale;
        ImageSource2 imageSource2 = this.cache.get(imageId);
        if (imageSource2 == null) {
            return null;
        }
        Bitmap bitmap = imageSource2.getBitmap();
        if (bitmap != null) {
            return bitmap;
        }
        // When a delegate is set, it replaces all built-in loading. Only a non-null result is
        // stored, so a miss is retried on the next call.
        ImageFetcher imageFetcher = this.delegate;
        if (imageFetcher != null) {
            Bitmap fetch = imageFetcher.fetch(imageSource2);
            if (fetch != null) {
                putBitmap(imageId, fetch);
            }
            return fetch;
        }
        String src = imageSource2.getSrc();
        BitmapFactory.Options options = new BitmapFactory.Options();
        // These options are shared by both decode paths below.
        options.inScaled = true;
        options.inDensity = DisplayMetrics.DENSITY_DEFAULT;
        // Inline sources are recognized by the decoded prefix and by a marker found after position
        // 0. Their bytes are decoded in memory, the result is stored even when BitmapFactory
        // returns null, and the bitmap is never scaled.
        if (src.startsWith(StringDecoder.decodeString("")) && src.indexOf(StringDecoder.decodeString("")) > 0) {
            byte[] decode;
            try {
                // Base64 payload follows the first comma
                decode = Base64.decode(src.substring(src.indexOf(44) + 1), Base64.DEFAULT);
            } catch (IllegalArgumentException e) {
                AppLogger.verbose(StringDecoder.decodeString(""), e);
                return null;
            }
            Bitmap decodeByteArray = BitmapFactory.decodeByteArray(decode, 0, decode.length, options);
            putBitmap(imageId, decodeByteArray);
            return decodeByteArray;
        }
        try {
            // An empty folder throws IllegalStateException, which leaves this method, because only
            // IOException and IllegalArgumentException are caught.
            if (!TextUtils.isEmpty(this.imageFolder)) {
                InputStream open = this.context.getAssets().open(this.imageFolder + src);
                try {
                    scale = BitmapFactory.decodeStream(open, null, options);
                } catch (IllegalArgumentException e2) {
                    AppLogger.verbose(StringDecoder.decodeString(""), e2);
                    return null;
                }
            } else {
                throw new IllegalStateException(StringDecoder.decodeString(""));
            }
        } catch (IOException e3) {
            AppLogger.verbose(StringDecoder.decodeString(""), e3);
            return null;
        }
        // Only asset-loaded bitmaps are passed to BitmapScaler with the entry's declared width and
        // height before they are stored.
        scale = BitmapScaler.scale(scale, imageSource2.getWidth(), imageSource2.getHeight());
        putBitmap(imageId, scale);
        return scale;
    }

    public boolean matchesContext(Context context2) {
        // Returns true when both contexts are null or when they are equal. A null argument against
        // a non-null own context gives false.
        return (context2 == null && this.context == null) || (this.context != null && this.context.equals(context2));
    }
}
