/*
 * Maps a rectangle from a descendant view's coordinates into those of an ancestor ViewGroup. A
 * Matrix is built by walking up the parent chain from the view to the group, collecting each
 * level's position, scroll and transform. That matrix is applied to the rectangle, and the result
 * is rounded back to integers. The Matrix and RectF are cached per thread, so calls on different
 * threads do not share them.
 */
package app.resources;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

@PopupStyle(PopupStyle.Scope.INTERNAL)
public class ViewRectUtils {
  private static final ThreadLocal<Matrix> matrixLocal = new ThreadLocal<Matrix>();
  private static final ThreadLocal<RectF> rectFLocal = new ThreadLocal<RectF>();

  public static void computeRectInGroup(ViewGroup group, View view, Rect rect) {
    // Starts from the view's full bounds in its own coordinates, with the origin at its top-left.
    rect.set(0, 0, view.getWidth(), view.getHeight());
    mapRectInGroup(group, view, rect);
  }

  public static void mapRectInGroup(ViewGroup group, View view, Rect rect) {
    Matrix matrix = matrixLocal.get();
    if (matrix == null) {
      matrix = new Matrix();
      matrixLocal.set(matrix);
    } else {
      // The cached matrix still holds the previous call's transform, so it must be cleared before
      // concatenating.
      matrix.reset();
    }

    concatAncestorMatrix(group, view, matrix);
    RectF rectF = rectFLocal.get();
    if (rectF == null) {
      rectF = new RectF();
      rectFLocal.set(rectF);
    }
    rectF.set(rect);
    matrix.mapRect(rectF);
    // Rounds by adding 0.5 and truncating: 10.6 becomes 11 and 10.4 becomes 10. For negatives the
    // cast truncates toward zero, so -0.6 becomes 0.
    rect.set((int) (rectF.left + 0.5f), (int) (rectF.top + 0.5f),
        (int) (rectF.right + 0.5f), (int) (rectF.bottom + 0.5f));
  }

  /**
   * Recurses up to the ancestor just below leafParent before pre-multiplying. Applying m to a
   * point therefore runs the leaf's own transform first and the outermost offset last. If
   * leafParent is never reached, the walk stops at the first parent that is not a View.
   */
  private static void concatAncestorMatrix(ViewParent leafParent, View leaf, Matrix m) {
    ViewParent parent = leaf.getParent();
    if (parent instanceof View && parent != leafParent) {
      View parentView = (View) parent;
      concatAncestorMatrix(leafParent, parentView, m);
      // A child's position is relative to its parent's content, which is shifted by that parent's
      // scroll, so the scroll is subtracted.
      m.preTranslate(-parentView.getScrollX(), -parentView.getScrollY());
    }
    m.preTranslate(leaf.getLeft(), leaf.getTop());
    if (!leaf.getMatrix().isIdentity()) {
      m.preConcat(leaf.getMatrix());
    }
  }
}
