package app.resources;

/**
 * A marker: a group of elements drawn at a vertex of a shape that references it, moved to the vertex, turned by
 * its orientation and scaled by the shape's stroke width. It is drawn only through the shapes.
 */
public class Sample extends BaseNode {
    /** Where a placed copy is drawn: the vertex (px), the angle to turn by (radians) and the vertex kind. */
    private String x;
    private String y;
    private double angle;
    private PaintMode mode;

    /**
     * Draws the marker the shape references for the vertex kind at (x, y), when it references one that is
     * defined and not already being drawn.
     */
    static void resolve(NavigationContext context, String x, String y, PaintMode mode, Evaluator shape) {
        Binding node = (Binding) shape;
        String reference = node.getAttribute(mode.toString());
        if (reference == null) {
            return;
        }
        String key = TextUtil2.cleanValue(reference);
        if (key.isEmpty() || context.hasKey(key)) {
            return;
        }
        Binding entry = context.getEntry(key);
        if (!(entry instanceof Sample)) {
            return;
        }
        Sample marker = (Sample) entry.copy();
        marker.x = x;
        marker.y = y;
        marker.mode = mode;
        String orient = marker.getAttribute(StringHelper.decodeString(""));
        if (orient != null) {
            if (StringHelper.decodeString("").equals(orient)) {
                marker.angle = shape.evaluate(marker, false);
            } else if (StringHelper.decodeString("").equals(orient)) {
                marker.angle = shape.evaluate(marker, mode == PaintMode.PRIMARY);
            } else if (FloatParser.isFloat(orient)) {
                marker.angle = Math.toRadians(Double.parseDouble(orient.trim()));
            }
        }
        marker.setParent(node);
        context.pushKey(key);
        marker.render(context);
        context.popKey(key);
        marker.setParent(null);
    }

    /** The vertex kind this copy is drawn at; null for the marker as defined. */
    PaintMode getMode() {
        return mode;
    }

    @Override
    protected void renderSelf(NavigationContext context) {
        if (x == null || y == null) {
            return;
        }
        AffineTransform2 placement = AffineTransform2.translation(FloatParser.parseFloat(x), FloatParser.parseFloat(y));
        placement.concatenate(AffineTransform2.rotationOf(angle));
        if (getParent() instanceof SvgNode && !StringHelper.decodeString("").equals(
                getAttribute(StringHelper.decodeString("")))) {
            String width = getParent().getAttribute(StringHelper.decodeString(""));
            float strokeWidth = width == null ? 1f : FloatParser.parseFloat(width) / 0.75f;
            placement.scale(strokeWidth, strokeWidth);
        }
        context.currentState().concatTransform(placement);
        super.renderSelf(context);
    }

    @Override
    public Binding copy() {
        Sample copy = new Sample();
        copyAttributesTo(copy);
        copyChildren(copy);
        return copy;
    }
}
