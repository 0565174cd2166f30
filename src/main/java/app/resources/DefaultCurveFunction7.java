package app.resources;

/** The random-number function of the default function registry. */
public class DefaultCurveFunction7 implements CurveFunction {
    @Override
    public boolean accepts(int count) {
        return count == 0;
    }

    @Override
    public double evaluate(double[] values, int count) {
        return Math.random();
    }
}
