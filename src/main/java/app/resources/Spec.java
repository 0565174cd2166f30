package app.resources;

/**
 * A separation colour space: one colourant, named, with the alternate colour space that stands in for
 * it and the function that maps a tint to a colour in that space.
 */
public class Spec extends Filter2 {
    private final String name;
    private final Filter2 alternateSpace;
    private final Spline tintTransform;

    public Spec(String name, Filter2 alternateSpace, Spline tintTransform) {
        this.name = name;
        this.alternateSpace = alternateSpace;
        this.tintTransform = tintTransform;
    }

    @Override
    public int getVersion() {
        return 1;
    }
}
