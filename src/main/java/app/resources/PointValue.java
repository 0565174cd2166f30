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

    /** Sets these stops to the blend of two equally long stop lists at the given progress. */
    public void lerp(PointValue from, PointValue to, float progress) {
        if (from.colors.length != to.colors.length) {
            throw new IllegalArgumentException();
        }
        for (int i = 0; i < from.colors.length; i++) {
            positions[i] = GeometryUtils.lerp(from.positions[i], to.positions[i], progress);
            colors[i] = ColorBlender.interpolate(progress, from.colors[i], to.colors[i]);
        }
    }
}
