package app.resources;

import android.graphics.PointF;

import java.util.List;

public class PointFKeyframeAnimation extends BaseValueList<PointF, PointF>
{
    public PointFKeyframeAnimation(List<Keyframe<PointF>> keyframes) {
        super(keyframes);
    }

    @Override
    public AnimatableValue<PointF, PointF> createValueAnimation() {
        return new PointKeyframeEvaluator(this.items);
    }
}
