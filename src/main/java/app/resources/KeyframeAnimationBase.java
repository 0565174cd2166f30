/*
 * Base for animatable values backed by a list of keyframes, which subclasses pass in directly or
 * as one constant value wrapped in a single keyframe.
 */
package app.resources;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

abstract class KeyframeAnimationBase<V,O> implements AnimatablePath<V,O> {

    final List<Keyframe<V>> items;

    KeyframeAnimationBase(V value) {
        // singletonList is immutable, so the items built here cannot be added to or removed.
        this(Collections.singletonList(new Keyframe<>(value)));
    }

    @Override
    public boolean isComplete() {
        // Complete means there are no keyframes at all, or exactly one that has no interpolator.
        return items.isEmpty() || items.size() == 1 &&
                items.get(0).hasNoInterpolator();
    }

    @Override
    public List<Keyframe<V>> getItems() {
        return items;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        if (!items.isEmpty()) {
            sb.append(StringDecoder.decodeString(""));
            sb.append(Arrays.toString(items.toArray()));
        }
        return sb.toString();
    }

    KeyframeAnimationBase(List<Keyframe<V>> items) {
        this.items = items;
    }
}
