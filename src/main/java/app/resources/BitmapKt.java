/*
 * Static helpers over android.graphics.Bitmap that run drawing code on a Canvas bound to a bitmap,
 * read and write single pixels, scale, create bitmaps and test whether a point lies inside the
 * bounds. Each method checks its object arguments with Preconditions before calling the platform
 * Bitmap API, and no state is kept between calls. Each $default variant first overwrites the
 * arguments whose bit is set in mask with fixed defaults, then runs the same body as the full
 * method of that name.
 */
package app.resources;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Point;
import android.graphics.PointF;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.annotation.RequiresApi;
import androidx.annotation.ColorInt;

public final class BitmapKt {

    /**
     * Runs block exactly once with a new Canvas wrapping this bitmap, so whatever it draws lands
     * in the bitmap's own pixels, then returns the same bitmap so calls can chain. The Canvas
     * constructor throws IllegalStateException for an immutable bitmap.
     */
    @NotNull
   public static final Bitmap applyCanvas(@NotNull Bitmap $this$applyCanvas, @NotNull Function1<? super Canvas, Unit> block) {
      Preconditions.checkParameterIsNotNull($this$applyCanvas, EncodedStrings.decode(""));
      Preconditions.checkParameterIsNotNull(block, EncodedStrings.decode(""));
      block.invoke(new Canvas($this$applyCanvas));
      return $this$applyCanvas;
   }

   /**
    * Returns the packed ARGB color at (x, y). Bitmap.getPixel throws IllegalArgumentException for
    * coordinates outside the bitmap, so containsPoint can be used as a guard first.
    */
   public static final int getPixel(@NotNull Bitmap $this$get,  int x,  int y) {
      Preconditions.checkParameterIsNotNull($this$get, EncodedStrings.decode(""));
      return $this$get.getPixel(x, y);
   }

   public static final void setPixel(@NotNull Bitmap $this$set, int x, int y, @ColorInt int color) {
      Preconditions.checkParameterIsNotNull($this$set, EncodedStrings.decode(""));
      $this$set.setPixel(x, y, color);
   }

   // Applies the default arguments selected by the mask.
   public static Bitmap scale$default(Bitmap $this$scale, int width, int height, boolean filter, int mask, Object marker) {
      // Bit 4 marks the third parameter, filter, as omitted, so mask 4 gives filtered scaling
      // whatever value was passed. Bits 1 and 2 would belong to width and height, which have no
      // default and stay as passed.
      if ((mask & 4) != 0) {
         filter = true;
      }

      Preconditions.checkParameterIsNotNull($this$scale, EncodedStrings.decode(""));
      Bitmap bitmap = Bitmap.createScaledBitmap($this$scale, width, height, filter);
      Preconditions.checkExpressionValueIsNotNull(bitmap, EncodedStrings.decode(""));
      return bitmap;
   }

   @NotNull
   public static final Bitmap scale(@NotNull Bitmap $this$scale,  int width,  int height,  boolean filter) {
      Preconditions.checkParameterIsNotNull($this$scale, EncodedStrings.decode(""));
      Bitmap bitmap = Bitmap.createScaledBitmap($this$scale, width, height, filter);
      Preconditions.checkExpressionValueIsNotNull(bitmap, EncodedStrings.decode(""));
      return bitmap;
   }

   // Applies the default arguments selected by the mask.
   public static Bitmap createBitmap$default(int width, int height, Bitmap.Config config, int mask, Object marker) {
      // Only config has a default here. Mask 4 yields ARGB_8888, four bytes per pixel, so a 10 by
      // 10 bitmap holds 400 bytes.
      if ((mask & 4) != 0) {
         config = Bitmap.Config.ARGB_8888;
      }

      Preconditions.checkParameterIsNotNull(config, EncodedStrings.decode(""));
      Bitmap bitmap = Bitmap.createBitmap(width, height, config);
      Preconditions.checkExpressionValueIsNotNull(bitmap, EncodedStrings.decode(""));
      return bitmap;
   }

   @NotNull
   public static final Bitmap createBitmap( int width,  int height, @NotNull Bitmap.Config config) {
      Preconditions.checkParameterIsNotNull(config, EncodedStrings.decode(""));
      Bitmap bitmap = Bitmap.createBitmap(width, height, config);
      Preconditions.checkExpressionValueIsNotNull(bitmap, EncodedStrings.decode(""));
      return bitmap;
   }

   // Applies the default arguments selected by the mask.
   public static Bitmap createBitmap$default(int width, int height, Bitmap.Config config, boolean hasAlpha, ColorSpace colorSpace, int mask, Object marker) {
      // Bits 4, 8 and 16 fill config, hasAlpha and colorSpace in turn. For example, mask 24 (8 +
      // 16) keeps the passed config but forces hasAlpha to true and the sRGB color space.
      if ((mask & 4) != 0) {
         config = Bitmap.Config.ARGB_8888;
      }

      if ((mask & 8) != 0) {
         hasAlpha = true;
      }

      if ((mask & 16) != 0) {
         colorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
         Preconditions.checkExpressionValueIsNotNull(colorSpace, EncodedStrings.decode(""));
      }

      Preconditions.checkParameterIsNotNull(config, EncodedStrings.decode(""));
      Preconditions.checkParameterIsNotNull(colorSpace, EncodedStrings.decode(""));
      Bitmap bitmap = Bitmap.createBitmap(width, height, config, hasAlpha, colorSpace);
      Preconditions.checkExpressionValueIsNotNull(bitmap, EncodedStrings.decode(""));
      return bitmap;
   }

   /**
    * Needs API 26 because the ColorSpace type and this createBitmap overload first exist there.
    */
   @RequiresApi(26)
   @NotNull
   public static final Bitmap createBitmap( int width,  int height, @NotNull Bitmap.Config config,  boolean hasAlpha, @NotNull ColorSpace colorSpace) {
      Preconditions.checkParameterIsNotNull(config, EncodedStrings.decode(""));
      Preconditions.checkParameterIsNotNull(colorSpace, EncodedStrings.decode(""));
      Bitmap bitmap = Bitmap.createBitmap(width, height, config, hasAlpha, colorSpace);
      Preconditions.checkExpressionValueIsNotNull(bitmap, EncodedStrings.decode(""));
      return bitmap;
   }

   /**
    * Bounds are half-open. On a 100 by 50 bitmap, (0, 0) and (99, 49) are inside, while (100, 0)
    * and (-1, 10) are not, which matches what getPixel accepts.
    */
   public static final boolean containsPoint(@NotNull Bitmap $this$contains, @NotNull Point point) {
      Preconditions.checkParameterIsNotNull($this$contains, EncodedStrings.decode(""));
      Preconditions.checkParameterIsNotNull(point, EncodedStrings.decode(""));
      return point.x >= 0 && point.x < $this$contains.getWidth() && point.y >= 0 && point.y < $this$contains.getHeight();
   }

   /**
    * Uses the same half-open bounds with float coordinates. On a 100 by 50 bitmap, (99.9, 49.5) is
    * inside and (100.0, 0.0) is not.
    */
   public static final boolean containsPointF(@NotNull Bitmap $this$contains, @NotNull PointF point) {
      Preconditions.checkParameterIsNotNull($this$contains, EncodedStrings.decode(""));
      Preconditions.checkParameterIsNotNull(point, EncodedStrings.decode(""));
      return point.x >= (float)0 && point.x < (float)$this$contains.getWidth() && point.y >= (float)0 && point.y < (float)$this$contains.getHeight();
   }
}
