package app.resources;

/** The sine function of the default function registry. */
public class DefaultCurveFunction8 implements CurveFunction {
    @Override
    public boolean accepts(int count) {
        return count == 1;
    }

    @Override
    public double evaluate(double[] values, int count) {
        return Math.sin(values[0]);
    }
}
