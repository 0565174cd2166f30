/*
 * Small static helpers for bitmaps and argument checks. The byte-count method refuses recycled
 * bitmaps and picks its method by API level. The other two throw when a value is null or a
 * condition is false, and otherwise return or do nothing.
 */
package com.igexin.push.core.image;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.os.Build;

import app.resources.StringHelper;

public final class BitmapUtils
{
    private BitmapUtils() {
        super();
    }
    
    @TargetApi(19)
    public static int getBitmapByteCount(final Bitmap bitmap) {
        // A recycled bitmap has no pixel memory to measure, so it fails fast with a message that
        // carries the bitmap, its width, height and config.
        if (bitmap.isRecycled()) {
            throw new IllegalStateException(StringHelper.decodeString("") + bitmap + StringHelper.decodeString("") + bitmap.getWidth() + StringHelper.decodeString("") + bitmap.getHeight() + StringHelper.decodeString("") + bitmap.getConfig());
        }
        if (Build.VERSION.SDK_INT >= 19) {
            // On API 19 and later the allocation size is read directly; a NullPointerException
            // from that call is swallowed so the method falls back to the row-based size below.
            try {
                return bitmap.getAllocationByteCount();
            }
            catch (NullPointerException ex) {}
        }
        // Row-based size: for example, a 100x50 ARGB_8888 bitmap has 400 row bytes and gives 50 *
        // 400 = 20000.
        return bitmap.getHeight() * bitmap.getRowBytes();
    }
    
    public static <T> T requireNonNull(final T t) {
        if (t == null) {
            throw new NullPointerException();
        }
        return t;
    }
    
    public static void checkArgument(final boolean b, final String s) {
        if (!b) {
            // String.valueOf turns a null message into the text "null" rather than failing.
            throw new IllegalArgumentException(String.valueOf(s));
        }
    }
}
