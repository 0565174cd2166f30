package app.resources;

/** Builds a linear gradient: its colour stops laid along a vector, in the space of its own transform. */
public class LinearSplineBuilder extends AbstractSplineBuilder {
    private Point3[] coordinates;
    private AffineTransform2 transform;

    /** Sets the gradient vector, from (x1, y1) to (x2, y2). */
    public LinearSplineBuilder addCoordinates(double x1, double y1, double x2, double y2) {
        this.coordinates = new Point3[] {new Point3(x1, y1), new Point3(x2, y2)};
        return this;
    }

    /** Sets the transform from the gradient's space to the space it is drawn in. */
    public LinearSplineBuilder addMatrix(AffineTransform2 transform) {
        this.transform = transform;
        return this;
    }

    @Override
    protected Point3[] computeClipPoints(Position clipBounds, AffineTransform2 additionalTransform) {
        return coordinates == null ? null : new Point3[] {coordinates[0].copy(), coordinates[1].copy()};
    }

    @Override
    protected AffineTransform2 createTransform(Position clipBounds, AffineTransform2 additionalTransform) {
        return transform;
    }
}
