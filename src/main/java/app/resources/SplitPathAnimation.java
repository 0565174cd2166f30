package app.resources;

import android.graphics.PointF;
import java.util.Collections;

/**
 * The animation of a position whose x and y are animated apart: both follow the same progress.
 */
public class SplitPathAnimation extends AnimatableValue<PointF, PointF> {
    private final PointF point = new PointF();
    private final AnimatableValue<Float, Float> xAnimation;
    private final AnimatableValue<Float, Float> yAnimation;

    public SplitPathAnimation(AnimatableValue<Float, Float> xAnimation, AnimatableValue<Float, Float> yAnimation) {
        super(Collections.<Keyframe<PointF>>emptyList());
        this.xAnimation = xAnimation;
        this.yAnimation = yAnimation;
        // Sets the point to the initial value.
        setProgress(getProgress());
    }

    @Override
    public void setProgress(float progress) {
        xAnimation.setProgress(progress);
        yAnimation.setProgress(progress);
        point.set(xAnimation.getValue(), yAnimation.getValue());
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onValueChanged();
        }
    }

    @Override
    public PointF getValue() {
        return getValue(null, 0);
    }

    @Override
    PointF getValue(Keyframe<PointF> keyframe, float keyframeProgress) {
        return point;
    }
}
