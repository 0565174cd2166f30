package app.resources;

/** A shading pattern (pattern type 2): paints with a shading, through the pattern's matrix. */
public class StateHolder extends Interpolator2 {

    protected StateHolder(SplineParams shading) {
        super(new ValueMap());
        ValueMap pattern = (ValueMap) getEntity();
        pattern.put2(AttributeKey.TYPE, AttributeKey.PATTERN);
        pattern.put2(AttributeKey.PATTERN_TYPE, new DoubleValue(2));
        pattern.put2(AttributeKey.SHADING, shading.getEntity());
    }

    /** Sets the pattern matrix (a b c d e f), from pattern space to the default space of the page. */
    public void setValues(ValueList matrix) {
        ((ValueMap) getEntity()).put2(AttributeKey.MATRIX, matrix);
    }

    /** The shading dictionary the pattern paints with. */
    public ValueMap getParams() {
        return ((ValueMap) getEntity()).getMap(AttributeKey.SHADING);
    }

    /** The shading pattern of the shading. */
    public static class Builder extends StateHolder {
        public Builder(SplineParams shading) {
            super(shading);
        }
    }
}
