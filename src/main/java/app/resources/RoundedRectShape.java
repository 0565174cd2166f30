/*
 * An SVG rect node that reads its position, size and optional corner radii from its attributes. It
 * then draws a plain rectangle, a rounded rectangle with a single radius, or a path with four
 * elliptical corner arcs. Rendering and bounds both parse the attributes again before use, so the
 * geometry fields follow the current attributes.
 */
package app.resources;

import java.util.HashMap;
import java.util.List;

public class RoundedRectShape extends SvgNode {
    /**
     * left and top stay 0 when their attributes are absent.
     */
    private float   left = 0.0F;
    private float   top = 0.0F;
    private float width;
    private float height;
    /**
     * These flags record whether each radius attribute was present; which drawing branch
     * renderSelf takes depends on them.
     */
    private boolean hasRadiusX = false;
    private boolean hasRadiusY = false;
    private float radiusX = 0.0F;
    private float radiusY = 0.0F;

    public RoundedRectShape() {
        this.attributes = new HashMap();
    }

    /**
     * Parses the geometry into fields. The position attributes are optional, width and height are
     * always parsed, and each radius present is clamped to half of its side; for example, a radius
     * of 30 on a width of 40 becomes 20.
     */
    private void getEffectiveOpacity() {
        if (this.getAttribute(StringHelper.decodeString("")) != null) {
            this.left = FloatParser.parse(this.getAttribute(StringHelper.decodeString("")));
        }

        if (this.getAttribute(StringHelper.decodeString("")) != null) {
            this.top = FloatParser.parse(this.getAttribute(StringHelper.decodeString("")));
        }

        this.width = FloatParser.parse(this.getAttribute(StringHelper.decodeString("")));
        this.height = FloatParser.parse(this.getAttribute(StringHelper.decodeString("")));
        if (this.attributes.containsKey(StringHelper.decodeString(""))) {
            this.radiusX = this.clampRadiusToHalf(FloatParser.parse(this.getAttribute(StringHelper.decodeString(""))), this.width);
            this.hasRadiusX = true;
        }

        if (this.attributes.containsKey(StringHelper.decodeString(""))) {
            this.radiusY = this.clampRadiusToHalf(FloatParser.parse(this.getAttribute(StringHelper.decodeString(""))), this.height);
            this.hasRadiusY = true;
        }

    }

    /**
     * Asks BaseRenderer for the cubic segments of an arc inside the box (x1,y1)-(x2,y2) from
     * startAngle sweeping sweepAngle degrees. For each segment, elements 2–7 are passed to cubicTo
     * as two control points and an end point, continuing from the current point.
     */
    private void appendArcs(float x1, float y1, float x2, float y2, float startAngle, float sweepAngle, BaseRenderer path2d) {
        List regions = BaseRenderer.computeCurvePoints(x1, y1, x2, y2, startAngle, sweepAngle);
        if (!regions.isEmpty()) {
            for (int i = 0; i < regions.size(); ++i) {
                double[] data = (double[]) regions.get(i);
                path2d.cubicTo(data[2], data[3], data[4], data[5], data[6], data[7]);
            }

        }
    }

    @Override
    protected void renderSelf(NavigationContext data) {
        BaseRenderer path2D = data.currentState();
        path2D.setTag(StringHelper.decodeString(""));
        this.getEffectiveOpacity();
        // True when exactly one of the two radii was given.
        boolean hasMixedRadius = this.hasRadiusX && !this.hasRadiusY || !this.hasRadiusX && this.hasRadiusY;
        if (!this.hasRadiusX && !this.hasRadiusY) {
            path2D.rectangle(this.left, this.top, this.width, this.height);
        } else if (hasMixedRadius) {
            path2D.setTag(StringHelper.decodeString(""));
            // The missing radius is 0, so the larger one wins and is capped at half the smaller
            // side; for example, rx 15 on a 100×20 box gives min(10, 15) = 10.
            float r = this.clampRadiusToBox(this.radiusX, this.radiusY, this.width, this.height);
            path2D.addRoundRect(this.left, this.top, this.width, this.height, r);
        } else {
            // Both radii given: trace the outline with a quarter arc at each corner
            path2D.setTag(StringHelper.decodeString(""));
            // The outline is traced clockwise from just after the top-left corner. Each corner arc
            // fits a 2·rx by 2·ry box and turns 90 degrees, starting at -90, 0, 90 and 180 degrees
            // in turn.
            path2D.moveTo((double) (this.left + this.radiusX), (double) this.top);
            path2D.lineTo((double) (this.left + this.width - this.radiusX), (double) this.top);
            this.appendArcs(this.left + this.width - this.radiusX * 2.0F, this.top, this.left + this.width, this.top + this.radiusY * 2.0F, -90.0F, 90.0F, path2D);
            path2D.lineTo((double) (this.left + this.width), (double) (this.top + this.height - this.radiusY));
            this.appendArcs(this.left + this.width, this.top + this.height - this.radiusY * 2.0F, this.left + this.width - this.radiusX * 2.0F, this.top + this.height, 0.0F, 90.0F, path2D);
            path2D.lineTo((double) (this.left + this.radiusX), (double) (this.top + this.height));
            this.appendArcs(this.left + this.radiusX * 2.0F, this.top + this.height, this.left, this.top + this.height - this.radiusY * 2.0F, 90.0F, 90.0F, path2D);
            path2D.lineTo((double) this.left, (double) (this.top + this.radiusY));
            this.appendArcs(this.left, this.top + this.radiusY * 2.0F, this.left + this.radiusX * 2.0F, this.top, 180.0F, 90.0F, path2D);
            path2D.closePath();
        }

    }

    @Override
    public Binding copy() {
        RoundedRectShape result = new RoundedRectShape();
        // Only the attributes are copied; the copy parses its own geometry when it is rendered or
        // measured.
        this.copyAttributesTo(result);
        return result;
    }

    @Override
    protected Position getPathBounds(NavigationContext data) {
        this.getEffectiveOpacity();
        return new Position(this.left, this.top, this.width, this.height);
    }

    float clampRadiusToBox(float rx, float ry, float w, float h) {
        float maxRadius = Math.min(w, h) / 2.0F;
        float targetRadius = Math.max(rx, ry);
        return Math.min(maxRadius, targetRadius);
    }

    /**
     * A zero or negative radius gives 0; a positive radius is capped at half the dimension, so 8
     * on a height of 10 gives 5.
     */
    float clampRadiusToHalf(float radius, float dimension) {
        if (radius <= 0.0F) {
            return 0.0F;
        } else {
            float maxRadius = dimension / 2.0F;
            return radius > maxRadius ? maxRadius : radius;
        }
    }
}
