package app.resources;

import java.util.HashMap;
import java.util.List;

/**
 * The ellipse element: its centre (minValue, maxValue) and its radii across (defaultValue) and down (value), drawn
 * as four Bezier quarter arcs.
 */
public class BaseAttribute extends SvgNode {
    protected float minValue;
    protected float maxValue;
    protected float defaultValue;
    protected float value;

    public BaseAttribute() {
        this.attributes = new HashMap<>();
    }

    /** Reads the centre and the radii; false when a radius is missing or not positive, so nothing is drawn. */
    protected boolean parseAttributes() {
        this.minValue = 0;
        this.maxValue = 0;
        if (this.getAttribute(StringHelper.decodeString("")) != null) {
            this.minValue = FloatParser.parse(this.getAttribute(StringHelper.decodeString("")));
        }
        if (this.getAttribute(StringHelper.decodeString("")) != null) {
            this.maxValue = FloatParser.parse(this.getAttribute(StringHelper.decodeString("")));
        }
        if (this.getAttribute(StringHelper.decodeString("")) != null
                && this.getAttribute(StringHelper.decodeString("")) != null) {
            this.defaultValue = FloatParser.parse(this.getAttribute(StringHelper.decodeString("")));
            this.value = FloatParser.parse(this.getAttribute(StringHelper.decodeString("")));
            return this.defaultValue > 0 && this.value > 0;
        }
        return false;
    }

    @Override
    protected void renderSelf(NavigationContext context) {
        if (!this.parseAttributes()) {
            return;
        }
        BaseRenderer canvas = context.currentState();
        List<double[]> quarters = BaseRenderer.computeCurvePoints(this.minValue - this.defaultValue,
                this.maxValue - this.value, this.minValue + this.defaultValue, this.maxValue + this.value, 0, 360);
        canvas.moveTo(this.minValue + this.defaultValue, this.maxValue);
        for (double[] c : quarters) {
            canvas.cubicTo(c[2], c[3], c[4], c[5], c[6], c[7]);
        }
        canvas.closePath();
    }

    @Override
    protected Position getPathBounds(NavigationContext context) {
        this.parseAttributes();
        return new Position(this.minValue - this.defaultValue, this.maxValue - this.value, 2 * this.defaultValue,
                2 * this.value);
    }

    @Override
    public Binding copy() {
        BaseAttribute copy = new BaseAttribute();
        this.copyAttributesTo(copy);
        return copy;
    }
}
