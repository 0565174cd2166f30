/*
 * Holds an immutable shape description: a name, an animatable position path, a keyframed size, and
 * hidden and reversed flags, all set once by the constructor.
 */
package app.resources;

import android.graphics.PointF;

public class RectangleShape implements BoardLayerHandler {
    @Override
    public Paintable handle(Board board, BaseLayer baseLayer) {
        // Turns this description into drawable content by handing it, with the board and layer, to
        // a new EllipseContent.
        return new EllipseContent(board, baseLayer, this);
    }

    private final String name;
    private final PointFKeyframeAnimation size;
    private final AnimatablePath<PointF, PointF> position;
    private final boolean hidden;
    private final boolean reversed;

    public PointFKeyframeAnimation getSize() {
        return this.size;
    }

    public AnimatablePath<PointF, PointF> getPosition() {
        return this.position;
    }

    public boolean isHidden() {
        return this.hidden;
    }

    public boolean isReversed() {
        return this.reversed;
    }

    public String getName() {
        return this.name;
    }

    public RectangleShape(String name, AnimatablePath<PointF, PointF> position, PointFKeyframeAnimation size, boolean hidden, boolean reversed) {
        this.name = name;
        this.position = position;
        this.size = size;
        this.hidden = hidden;
        this.reversed = reversed;
    }
}
