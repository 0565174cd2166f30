package app.resources;

/** A shading: a colour space and a function that gives the colour along the shading's geometry. */
public class SplineParams {
    /** The shading's dictionary. */
    private final ValueMap entity = new ValueMap();

    protected SplineParams(int type, Filter2 colorSpace, Spline function) {
        entity.put2(AttributeKey.SHADING_TYPE, new DoubleValue(type));
        entity.put2(AttributeKey.COLOR_SPACE, BaseRenderer.entityOf(colorSpace));
        entity.put2(AttributeKey.FUNCTION, function.getEntity());
    }

    /** The shading's PDF object. */
    public ValueMap getEntity() {
        return entity;
    }

    /**
     * An axial shading (type 2): the colour varies along the axis from (x0, y0) to (x1, y1), the coordinates, over
     * the domain of the function's input, extended past both ends.
     */
    public static class Builder extends SplineParams {
        public Builder(Filter2 colorSpace, ValueList coords, ValueList domain, Spline function) {
            super(2, colorSpace, function);
            getEntity().put2(AttributeKey.COORDS, coords);
            getEntity().put2(AttributeKey.DOMAIN, domain);
            ValueList extend = new ValueList();
            extend.add(BoolValue.TRUE);
            extend.add(BoolValue.TRUE);
            getEntity().put2(AttributeKey.EXTEND, extend);
        }
    }
}
