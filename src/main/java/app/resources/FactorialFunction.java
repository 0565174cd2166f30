/*
 * Returns the factorial of the first input; accepts reports true only for 1.
 */
package app.resources;

public class FactorialFunction implements CurveFunction
{
	@Override
	public double evaluate(double[] x, int trial)
	{
		double result = 1;
		// x[0] is truncated, so 4.7 gives 24 and anything below 2 gives 1.
		for (int i = (int) x[0]; i > 1; i--)
		{
			result *= i;
		}
		return result;
    }

	@Override
	public String toString()
	{
		return StringDecoder.decodeString("");
	}

	@Override
	public boolean accepts(int n)
	{
		return (n == 1);
	}
}
