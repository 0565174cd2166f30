package app.resources;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import app.resources.ExEgUQ;
import app.resources.TSCxhnllmlhldN;
import app.resources.YOBnenDpopKFFz;

public class BitmapDrawable2 extends BaseLayer {

  private final Paint paint = new TSCxhnllmlhldN( 3);

  private final Rect srcRect = new Rect();
  private final Rect dstRect = new Rect();

  @YOBnenDpopKFFz
  private AnimatableValue<Bitmap, Bitmap> bitmapSource;

  @YOBnenDpopKFFz
  private AnimatableValue<ColorFilter, ColorFilter> colorFilterSource;

  BitmapDrawable2(Board drawable, Settings3 layerModel) {
    super(drawable, layerModel);
  }

  // Prefers a bitmap supplied by a value callback over the one looked up by reference id.
  @YOBnenDpopKFFz
  private Bitmap loadBitmap() {
    if (bitmapSource != null) {
      Bitmap callbackBitmap = bitmapSource.getValue();
      if (callbackBitmap != null) {
        return callbackBitmap;
      }
    }

    String reference = layerModel.getReferenceId();
    return assetManager.fetchBitmap(reference);
  }

  @Override
  public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
    super.getBounds(outBounds, parentMatrix, applyParents);
    Bitmap bitmap = loadBitmap();
    if (bitmap != null) {
      outBounds.set(0, 0, bitmap.getWidth() * scaleFactor.get(), bitmap.getHeight() * scaleFactor.get());
      transform.mapRect(outBounds);
    }
  }

  @Override
  public void drawLayer(@ExEgUQ Canvas canvas, Matrix parentMatrix, int alpha) {
    Bitmap bitmap = loadBitmap();
    if (bitmap == null || bitmap.isRecycled()) {
      return;
    }
    float dpScale = scaleFactor.get();
    paint.setAlpha(alpha);
    if (colorFilterSource != null) {
      paint.setColorFilter(colorFilterSource.getValue());
    }

    canvas.save();
    canvas.concat(parentMatrix);
    srcRect.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
    dstRect.set(0, 0, (int) (bitmap.getWidth() * dpScale), (int) (bitmap.getHeight() * dpScale));
    canvas.drawBitmap(bitmap, srcRect, dstRect, paint);
    canvas.restore();
  }

  @Override
  public <T> void addValueCallback(T property, @YOBnenDpopKFFz Interpolator3<T> callback) {
    super.addValueCallback(property, callback);

    if (property == RenderConstants.COLOR_FILTER) {
      if (callback == null) {
        colorFilterSource = null;
      } else {
        colorFilterSource = new ValueCallbackHolder<>(
                (Interpolator3<ColorFilter>) callback);
      }
    } else if (property == RenderConstants.BITMAP) {
      if (callback == null) {
        bitmapSource = null;
      } else {
        bitmapSource = new ValueCallbackHolder<Bitmap, Bitmap>((Interpolator3<Bitmap>) callback);
      }
    }
  }
}
