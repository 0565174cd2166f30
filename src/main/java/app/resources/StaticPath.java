package app.resources;

import android.graphics.PointF;
import java.util.List;

/**
 * An animatable position whose x and y are animated apart, each by its own float value.
 */
public class StaticPath implements AnimatablePath<PointF, PointF> {
    private final Section xDimension;
    private final Section yDimension;

    public StaticPath(Section xDimension, Section yDimension) {
        this.xDimension = xDimension;
        this.yDimension = yDimension;
    }

    /** It has no keyframes of its own (its two dimensions have them). */
    @Override
    public List<Keyframe<PointF>> getItems() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isComplete() {
        return xDimension.isComplete() && yDimension.isComplete();
    }

    @Override
    public AnimatableValue<PointF, PointF> createAnimation() {
        return new PointAnimation(xDimension.createAnimation(), yDimension.createAnimation());
    }
}
