/*
 * Keyframe animation over PointF values; createAnimation passes the stored keyframes to a
 * PointKeyframeEvaluator, which produces the animatable value.
 */
package app.resources;

import android.graphics.PointF;

import java.util.List;

public class PointFKeyframeAnimation extends KeyframeAnimationBase<PointF, PointF>
{
    public PointFKeyframeAnimation(List<Keyframe<PointF>> keyframes) {
        super(keyframes);
    }

    @Override
    public AnimatableValue<PointF, PointF> createAnimation() {
        return new PointKeyframeEvaluator(this.items);
    }
}
