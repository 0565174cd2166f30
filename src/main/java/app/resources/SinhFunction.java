package app.resources;

/**
 * Hyperbolic sine of the first parameter, (e^x - e^-x)/2, accepting exactly one parameter. For
 * example, x = 0 gives 0.
 */
public class SinhFunction implements CurveFunction {
    @Override
    public double evaluate(double[] params, int n) {
        return (Math.pow(Math.E, params[0]) - Math.pow(Math.E, -params[0])) / 2;
    }

    @Override
    public String toString() {
        return StringHelper.decodeString("");
    }

    @Override
    public boolean accepts(int numParameters) {
        return numParameters == 1;
    }
}
