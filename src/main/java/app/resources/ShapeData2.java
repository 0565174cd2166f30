package app.resources;

import android.graphics.PointF;

/**
 * The transform of an animation's layer or shape group: anchor point, position, scale, rotation, opacity (and the
 * start and end opacity of a repeater), skew and skew angle. Each may be null where the JSON gives the identity.
 */
public class ShapeData2 implements BoardLayerHandler {
    final PointAnimatableValue anchorPoint;
    final AnimatablePath<PointF, PointF> position;
    final AnimatableScale scale;
    final Section rotation;
    final DefaultIntegerCache opacity;
    final Section startOpacity;
    final Section endOpacity;
    final Section skew;
    final Section skewAngle;

    /** The identity transform (each part null). */
    public ShapeData2() {
        this(null, null, null, null, null, null, null, null, null);
    }

    public ShapeData2(PointAnimatableValue anchorPoint, AnimatablePath<PointF, PointF> position, AnimatableScale scale,
            Section rotation, DefaultIntegerCache opacity, Section startOpacity, Section endOpacity, Section skew,
            Section skewAngle) {
        this.anchorPoint = anchorPoint;
        this.position = position;
        this.scale = scale;
        this.rotation = rotation;
        this.opacity = opacity;
        this.startOpacity = startOpacity;
        this.endOpacity = endOpacity;
        this.skew = skew;
        this.skewAngle = skewAngle;
    }

    public RepeaterTransform createAnimation() {
        return new RepeaterTransform(this);
    }

    /** A transform is no content of its own (the group it is in takes it). */
    @Override
    public Paintable handle(Board board, BaseLayer baseLayer) {
        return null;
    }
}
