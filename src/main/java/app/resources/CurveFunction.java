/*
 * Declares a per-index acceptance test and a per-index evaluation over an array of values.
 */
package app.resources;

public interface CurveFunction {
    boolean accepts(int index);

    double evaluate(double[] values, int index);
}
