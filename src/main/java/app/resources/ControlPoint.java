package app.resources;

/**
 * A colour stop of a gradient: its colour, where it stands on the gradient vector and the hint where the colour
 * half-way to the next stop is reached.
 */
public class ControlPoint {
    /** How a stop's position is given. */
    public enum ValueKind {
        /** Not given: placed between its neighbours. */
        UNSET,
        /** A fraction of the gradient vector. */
        ABSOLUTE,
        /** A length along the gradient vector, in points. */
        RELATIVE
    }

    /** How the hint is given. */
    public enum Mode {
        /** No hint: the colours change evenly. */
        ZERO,
        /** A fraction of the gradient vector. */
        PARAM,
        /** A fraction of the way to the next stop. */
        VALUE,
        /** A length along the gradient vector, in points. */
        RELATIVE
    }

    private final float[] rgb;
    private double value;
    private ValueKind kind;
    private double param;
    private Mode mode;

    /** A stop of the colour (its first three components, red, green and blue) at the position. */
    public ControlPoint(float[] values, double value, ValueKind kind) {
        this.rgb = new float[] {values[0], values[1], values[2]};
        setValue(value, kind);
        setParam(0, Mode.ZERO);
    }

    /** A stop of the other stop's colour and hint, at the position. */
    public ControlPoint(ControlPoint other, double value, ValueKind kind) {
        this.rgb = other.rgb.clone();
        setValue(value, kind);
        setParam(other.param, other.mode);
    }

    /** The colour: red, green and blue, each 0 to 1. */
    public float[] floatValues() {
        return rgb.clone();
    }

    public double value() {
        return value;
    }

    public ValueKind kind() {
        return kind;
    }

    public void setValue(double value, ValueKind kind) {
        this.kind = kind;
        this.value = kind == ValueKind.UNSET ? 0 : value;
    }

    public double param() {
        return param;
    }

    public Mode mode() {
        return mode;
    }

    public void setParam(double param, Mode mode) {
        this.mode = mode;
        this.param = mode == Mode.ZERO ? 0 : param;
    }
}
