/*
 * Immutable rectangle of four double edges, set once and read back through getters; nothing checks
 * that left is below right or top below bottom.
 */
package app.resources;

public final class Bounds4 {
    private final double bottom;
    private final double left;
    private final double right;
    private final double top;

    /**
     * Arguments come in left, top, right, bottom order, unlike the field declarations.
     */
    public Bounds4(double left, double top, double right, double bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final double getLeft() {
        return this.left;
    }

    public final double getTop() {
        return this.top;
    }

    public final double getRight() {
        return this.right;
    }

    public final double getBottom() {
        return this.bottom;
    }
}
