/*
 * Holds an image's size, type, name and source string, all fixed at construction, plus a bitmap
 * that may be set or cleared later. isInline() combines the bitmap with the name to decide whether
 * the image counts as inline.
 */
package app.resources;


import androidx.annotation.Nullable;
import android.graphics.Bitmap;

public class ImageSource2 {

    private final String src;
    @Nullable
    private Bitmap bitmap;
    private final int width;
    private final int height;
    private final String type;
    private final String name;

    @PopupStyle(PopupStyle.Scope.LIBRARY)
    public ImageSource2(int width, int height, String type, String name, String src) {
        this.width = width;
        this.height = height;
        this.type = type;
        this.name = name;
        this.src = src;
    }

    public String getSrc() {
        return this.src;
    }

    @Nullable
    public Bitmap getBitmap() {
        return this.bitmap;
    }

    public void setBitmap(@Nullable Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getWidth() {
        return this.width;
    }

    public String getType() {
        return this.type;
    }

    public String getName() {
        return this.name;
    }

    public int getHeight() {
        return this.height;
    }

    /**
     * Because && binds tighter than ||, any loaded bitmap makes this true. Otherwise the name must
     * start with one marker and contain another past index 0. When no bitmap is set, the name must
     * be non-null.
     */
    public boolean isInline() {
        return this.bitmap != null || this.name.startsWith(StringHelper.decodeString("")) && this.name.indexOf(StringHelper.decodeString("")) > 0;
    }
}
