/*
 * Keyframe holder for point values whose createAnimation builds a PointKeyframeAnimator over the
 * stored keyframes.
 */
package app.resources;

import java.util.List;

public class PointKeyframeAnimation extends KeyframeAnimationBase<PointValue, PointValue> {

  public PointKeyframeAnimation(List<Keyframe<PointValue>> keyframes) {
    super(keyframes);
  }

  @Override public AnimatableValue<PointValue, PointValue> createAnimation() {
    return new PointKeyframeAnimator(items);
  }
}
