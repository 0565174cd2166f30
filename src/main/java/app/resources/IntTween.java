/*
 * Tween over Integer endpoints: interpolate unboxes both values and delegates to
 * GeometryUtils.lerp with the fraction t.
 */
package app.resources;

import android.view.animation.Interpolator;

/**
 * Interpolates between two integer values.
 *
 * @see Tween
 */
public class IntTween extends Tween<Integer> {
  public IntTween(Integer begin, Integer end) {
    super(begin, end);
  }

  public IntTween(Integer begin, Integer end, Interpolator interpolator) {
    super(begin, end, interpolator);
  }

  @Override
  Integer interpolate(Integer a, Integer b, float t) {
    // A null begin or end fails with NullPointerException when it is unboxed.
    return GeometryUtils.lerp(a.intValue(), b.intValue(), t);
  }
}
