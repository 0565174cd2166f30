/*
 * Paintable type with two operations, each taking a Matrix: one targets a Canvas, one a RectF.
 */
package app.resources;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface CanvasPainter extends Paintable {
  void applyToCanvas(Canvas canvas, Matrix matrix, int opacity);
  void applyToRect(RectF rect, Matrix matrix, boolean pushToEdge);
}
