/*
 * Returns the absolute value of its one input; toString gives the name produced by
 * StringHelper.decodeString.
 */
package app.resources;

public class AbsoluteFunction implements CurveFunction
{
  @Override
  public String toString()
  {
    return StringHelper.decodeString("BRESThBI");
  }

  @Override
  public boolean accepts(int count)
  {
    // Only a call with exactly one argument is accepted, which is why evaluate reads just
    // values[0].
    return count == 1;
  }

  @Override
  public double evaluate(double[] values, int count)
  {
    return Math.abs(values[0]);
  }
}
