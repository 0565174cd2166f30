/*
 * Interpolates each edge of a Rect linearly for animations, writing into a new Rect or a reused
 * one.
 */
package app.resources;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

class RectEvaluator implements TypeEvaluator<Rect> {

  // Rect to write results into; when absent, each call returns a new Rect
  private Rect reusable;

  RectEvaluator() {
  }

  @Override
  public Rect evaluate(float fraction, Rect startRect, Rect endRect) {
    // The int cast truncates toward zero. For example, left 0 to 100 at fraction 0.25 gives 25,
    // and 10 to 0 at 0.55 gives 10 + (int)(-5.5) = 5.
    int left = startRect.left + (int) ((endRect.left - startRect.left) * fraction);
    int top = startRect.top + (int) ((endRect.top - startRect.top) * fraction);
    int right = startRect.right + (int) ((endRect.right - startRect.right) * fraction);
    int bottom = startRect.bottom + (int) ((endRect.bottom - startRect.bottom) * fraction);
    if (reusable == null) {
      return new Rect(left, top, right, bottom);
    }
    // The next call overwrites this Rect, so callers must copy it to keep a value.
    reusable.set(left, top, right, bottom);
    return reusable;
  }

  RectEvaluator(Rect reusable) {
    this.reusable = reusable;
  }
}
