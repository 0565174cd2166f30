/*
 * Abstract record whose subclasses supply their transforms as a RangeRecord array.
 */
package app.resources;

public abstract class TransformationSet extends RecordBase {
    private static final long serialVersionUID = 1629646447219066484L;

    public abstract RangeRecord[] getTransforms();
}
