package app.resources;

/**
 * A mask of an animation layer: how it combines with the masks before it, its path, its opacity and whether it is
 * inverted.
 */
public class Mask {

    /** How a mask combines with the masks before it. */
    public enum MaskMode {
        ADD,
        SUBTRACT,
        INTERSECT,
        NONE
    }

    private final MaskMode maskMode;
    private final NodeValue maskPath;
    private final DefaultIntegerCache opacity;
    private final boolean inverted;

    public Mask(MaskMode maskMode, NodeValue maskPath, DefaultIntegerCache opacity, boolean inverted) {
        this.maskMode = maskMode;
        this.maskPath = maskPath;
        this.opacity = opacity;
        this.inverted = inverted;
    }
}
