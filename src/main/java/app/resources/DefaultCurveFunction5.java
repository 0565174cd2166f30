package app.resources;

/** The pi function of the default function registry. */
public class DefaultCurveFunction5 implements CurveFunction {
    @Override
    public boolean accepts(int count) {
        return count == 0;
    }

    @Override
    public double evaluate(double[] values, int count) {
        return Math.PI;
    }
}
