package app.resources;

/**
 * The colour stops of a gradient: their positions and their colours.
 */
public class PointValue {
    private final float[] positions;
    private final int[] colors;

    public PointValue(float[] positions, int[] colors) {
        this.positions = positions;
        this.colors = colors;
    }

    public float[] getPositions() {
        return positions;
    }

    public int[] getColors() {
        return colors;
    }

    public int size() {
        return colors.length;
    }
}
