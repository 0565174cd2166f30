package app.resources;

/** The resolution a scalar value is computed against. */
public class FloatCurve {
}
