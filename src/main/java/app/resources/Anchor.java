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
}
