package app.resources;

/**
 * The measures of the least and greatest widths: an area as wide as any content, the tolerance widths are compared
 * with, and a renderer's default least and greatest width.
 */
public final class ScreenMetrics {
    private static final float TOLERANCE = 1e-4f;

    private static final float FULL_WIDTH = 1e6f;

    private ScreenMetrics() {
    }

    /** The width of an area that any content fits in. */
    public static float fullWidth() {
        return FULL_WIDTH;
    }

    /** How much a width is widened so that content laid out at exactly that width still fits. */
    public static float getTolerance() {
        return TOLERANCE;
    }

    /** Whether the two widths are the same within the tolerance. */
    public static boolean isClose(float first, float second) {
        return Math.abs(first - second) < TOLERANCE;
    }

    /**
     * The renderer's default least and greatest width: both are the width it occupies when laid out in a full-width
     * area, or 0 when it lays out nothing there.
     */
    public static Size2 measure(LayoutNode node) {
        Property2 result = node.resolveStyle(new ItemGroup(new PositionedItem(1, new Position(fullWidth(), 1000000.0F))));
        float width = result == null || result.getKind() == Property2.KIND_THREE || result.getDescriptor() == null ? 0
                : result.getDescriptor().getValue().getWidth();
        return new Size2(width, width, 0);
    }
}
