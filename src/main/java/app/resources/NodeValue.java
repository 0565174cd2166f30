package app.resources;

import android.graphics.Path;
import java.util.List;

/**
 * An animatable path shape given by keyframes of shape data.
 */
public class NodeValue extends KeyframeAnimationBase<ShapeData, Path> {
    public NodeValue(List<Keyframe<ShapeData>> keyframes) {
        super(keyframes);
    }

    @Override
    public AnimatableValue<ShapeData, Path> createAnimation() {
        return new ShapeKeyframeAnimation(items);
    }
}
