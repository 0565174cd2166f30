package app.resources;

import java.util.List;

/**
 * Integer value list; the no-argument constructor starts from the value 100.
 */
public class DefaultIntegerCache extends KeyframeAnimationBase<Integer, Integer> {

  public DefaultIntegerCache() {
    super(100);
  }

  public DefaultIntegerCache(List<Keyframe<Integer>> keyframes) {
    super(keyframes);
  }

  @Override public AnimatableValue<Integer, Integer> createAnimation() {
    return new LruIntCache(items);
  }
}
