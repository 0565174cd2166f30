package app.resources;

/** The modulo function of the default function registry. */
public class DefaultCurveFunction31 implements CurveFunction {
    @Override
    public boolean accepts(int count) {
        return count == 2;
    }

    @Override
    public double evaluate(double[] values, int count) {
        return values[0] % values[1];
    }
}
