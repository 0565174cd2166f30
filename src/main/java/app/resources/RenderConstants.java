/*
 * Shared rendering constants: numeric levels and sizes boxed as Integer and Float, plus single
 * graphics objects created when the interface is initialised.
 */
package app.resources;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.PointF;
import android.graphics.Typeface;

public interface RenderConstants {
    Integer LEVEL_1 = 1;
    Integer LEVEL_2 = 2;
    Integer LEVEL_3 = 3;
    Integer LEVEL_4 = 4;
    Integer LEVEL_5 = 5;
    /**
     * These PointF instances are mutable and shared by every user, so writing to one changes it
     * everywhere.
     */
    PointF START_POINT = new PointF();
    PointF END_POINT = new PointF();
    Float SIZE_15 = 15.0F;
    Float SIZE_16 = 16.0F;
    Float SIZE_17 = 17.0F;
    PointF CENTER_POINT = new PointF();
    PointF OFFSET_POINT = new PointF();
    Float ZERO = 0.0F;
    PointF EXTRA_POINT = new PointF();
    ScaleVector DEFAULT_SCALE = new ScaleVector();
    Float ONE = 1.0F;
    /**
     * MIN_VALUE and DEFAULT_MIN are the same boxed zero as ZERO, just as DEFAULT_SIZE, LARGE_SIZE
     * and XLARGE_SIZE alias the 15, 16 and 17 sizes.
     */
    Float MIN_VALUE = ZERO;
    Float DEFAULT_MIN = MIN_VALUE;
    Float TWO = 2.0F;
    Float THREE = 3.0F;
    Float FOUR = 4.0F;
    Float FIVE = 5.0F;
    Float SIX = 6.0F;
    Float SEVEN = 7.0F;
    Float EIGHT = 8.0F;
    Float NINE = 9.0F;
    Float TEN = 10.0F;
    Float ELEVEN = 11.0F;
    Float TWELVE = 12.0F;
    Float TWELVE_POINT_ONE = 12.1F;
    Float THIRTEEN = 13.0F;
    Float FOURTEEN = 14.0F;
    Float DEFAULT_SIZE = SIZE_15;
    Float LARGE_SIZE = SIZE_16;
    Float XLARGE_SIZE = SIZE_17;
    Float EIGHTEEN = 18.0F;

    ColorFilter DEFAULT_COLOR_FILTER = new ColorFilter();
    Integer[] EMPTY_INTEGERS = new Integer[0];
    Typeface DEFAULT_TYPEFACE = Typeface.DEFAULT;
    /**
     * A 1×1 alpha-only bitmap, allocated once when the interface is initialised.
     */
    Bitmap PLACEHOLDER_BITMAP = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
}
