/*
 * Abstract geometry whose subclasses expose their data as an array of IntPair values.
 */
package app.resources;

abstract public class GeometryBase extends BaseGeometry {
    private static final long serialVersionUID = -8640866820690910047L;

    public abstract IntPair[] getPairs();
}
