/*
 * Draws one bitmap as a layer, taking the bitmap either from a value callback or by looking up the
 * layer's reference id, and scales it by the shared ScaleHelper factor. getBounds and drawLayer
 * both call loadBitmap, so the reported bounds and the drawn area come from the same bitmap and
 * scale. addValueCallback installs or clears the bitmap and color filter sources that later draws
 * read.
 */
package app.resources;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BitmapDrawable2 extends BaseLayer {

  private final Paint paint = new PaintCompat( 3);

  /**
   * Both rects are reused on every draw, so drawing a frame does not allocate new ones.
   */
  private final Rect srcRect = new Rect();
  private final Rect dstRect = new Rect();

  @Nullable
  private AnimatableValue<Bitmap, Bitmap> bitmapSource;

  @Nullable
  private AnimatableValue<ColorFilter, ColorFilter> colorFilterSource;

  BitmapDrawable2(Board drawable, Settings3 layerModel) {
    super(drawable, layerModel);
  }

  // Prefers a bitmap supplied by a value callback over the one looked up by reference id.
  @Nullable
  private Bitmap loadBitmap() {
    if (bitmapSource != null) {
      Bitmap callbackBitmap = bitmapSource.getValue();
      if (callbackBitmap != null) {
        return callbackBitmap;
      }
    }

    // Used when there is no callback or the callback returned null.
    String reference = layerModel.getReferenceId();
    return lottieDrawable.fetchBitmap(reference);
  }

  @Override
  public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
    super.getBounds(outBounds, parentMatrix, applyParents);
    Bitmap bitmap = loadBitmap();
    if (bitmap != null) {
      // The bounds from super are replaced by the scaled bitmap size before mapping. For example,
      // a 100x50 bitmap at scale 2 gives 0,0,200,100, which boundsMatrix then maps.
      outBounds.set(0, 0, bitmap.getWidth() * ScaleHelper.getScale(), bitmap.getHeight() * ScaleHelper.getScale());
      boundsMatrix.mapRect(outBounds);
    }
  }

  @Override
  public void drawLayer(@NonNull Canvas canvas, Matrix parentMatrix, int alpha) {
    Bitmap bitmap = loadBitmap();
    // A missing or recycled bitmap draws nothing and leaves the canvas untouched.
    if (bitmap == null || bitmap.isRecycled()) {
      return;
    }
    float dpScale = ScaleHelper.getScale();
    paint.setAlpha(alpha);
    // The filter is only written while a source is set. Otherwise the paint keeps whatever filter
    // it already holds.
    if (colorFilterSource != null) {
      paint.setColorFilter(colorFilterSource.getValue());
    }

    // save/restore keeps the concatenated parentMatrix from leaking into later drawing on the same
    // canvas.
    canvas.save();
    canvas.concat(parentMatrix);
    srcRect.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
    // The cast truncates. A 33 px width at scale 1.5 gives 49.5, drawn as 49.
    dstRect.set(0, 0, (int) (bitmap.getWidth() * dpScale), (int) (bitmap.getHeight() * dpScale));
    canvas.drawBitmap(bitmap, srcRect, dstRect, paint);
    canvas.restore();
  }

  @Override
  public <T> void addValueCallback(T property, @Nullable LottieValueCallback<T> callback) {
    super.addValueCallback(property, callback);

    // Properties are matched by reference (==), so a caller must pass the same constant object. A
    // null callback clears the source.
    if (property == RenderConstants.DEFAULT_COLOR_FILTER) {
      if (callback == null) {
        colorFilterSource = null;
      } else {
        colorFilterSource = new ValueCallbackAnimation<>(
                (LottieValueCallback<ColorFilter>) callback);
      }
    } else if (property == RenderConstants.PLACEHOLDER_BITMAP) {
      if (callback == null) {
        bitmapSource = null;
      } else {
        bitmapSource = new ValueCallbackAnimation<Bitmap, Bitmap>((LottieValueCallback<Bitmap>) callback);
      }
    }
  }
}
