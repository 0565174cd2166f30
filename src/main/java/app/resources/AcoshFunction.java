/*
 * Computes the inverse hyperbolic cosine of the first array element as 2·ln(√((x+1)/2) +
 * √((x−1)/2)), taking exactly one argument.
 */
package app.resources;

public class AcoshFunction implements CurveFunction
{

	@Override
	public double evaluate(final double[] ary, final int dummy)
	{
		// At x = 1 this gives 2·ln(1) = 0; below 1 the second root is NaN.
		return Math.log(Math.sqrt((ary[0] + 1.0) / 2)
			+ Math.sqrt((ary[0] - 1.0) / 2)) * 2;
	}

	@Override
	public String toString()
	{
		return StringDecoder.decodeString("BRAOFQBJC0U=");
	}

	@Override
	public boolean accepts(final int param)
	{
		return param == 1;
	}
}
