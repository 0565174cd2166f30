/*
 * Two-argument function returning the binomial coefficient of n and k; accepts is true only for 2.
 */
package app.resources;

public class ScoreFunction implements CurveFunction {
    private final BinomialCoefficients calculator = new BinomialCoefficients();

    @Override
    public double evaluate(double[] args, int funcId) {
        // The casts truncate toward zero, so 5.9 becomes 5.
        int n = (int) args[0];
        int k = (int) args[1];
        return calculator.binomial(n, k);
    }

    @Override
    public String toString() {
        return StringDecoder.decodeString("");
    }

    @Override
    public boolean accepts(int n) {
        return n == 2;
    }
}
