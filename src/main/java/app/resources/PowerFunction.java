/*
 * Curve function returning the first value raised to the power of the second, so 2 and 3 give 8;
 * it accepts exactly two arguments.
 */
package app.resources;

public class PowerFunction implements CurveFunction {

    @Override
    public double evaluate(double[] values, int count) {
        return Math.pow(values[0], values[1]);
    }

    @Override
    public String toString() {
        return StringHelper.decodeString("");
    }

    @Override
    public boolean accepts(int count) {
        return count == 2;
    }
}
