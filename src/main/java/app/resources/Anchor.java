package app.resources;

/** A colour: its colour space and one value per component of that space. */
public class Anchor {
    protected Filter2 colorSpace;
    protected float[] components;

    public Anchor(Filter2 colorSpace, float[] components) {
        this.colorSpace = colorSpace;
        this.components = components == null ? new float[colorSpace.getVersion()] : components;
    }

    public float[] getComponents() {
        return components;
    }

    /** A colour of the given colour space with the given component values. */
    public static Anchor create(Filter2 colorSpace, float[] components) {
        return new Anchor(colorSpace, components);
    }

    /** The colour space of this colour. */
    public Filter2 getMatrix() {
        return colorSpace;
    }

    /** Sets the component values of this colour. */
    public void apply(float[] components) {
        this.components = components;
    }
}
