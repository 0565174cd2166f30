/*
 * A one-argument curve function that returns e raised to its single term.
 */
package app.resources;

public class ExpFunction implements CurveFunction
{
    @Override
    public boolean accepts(final int n) {
        return n == 1;
    }
    
    @Override
    public double evaluate(final double[] terms, final int index) {
        // Reads only terms[0] and ignores index. For example, terms {1.0} gives about 2.718.
        return Math.exp(terms[0]);
    }
    
    @Override
    public String toString() {
        return StringHelper.decodeString("");
    }
}
