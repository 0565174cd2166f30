/*
 * Computes the inverse hyperbolic sine of its one argument as ln(x + sqrt(x² + 1)). The time value
 * is ignored, and only a single argument is accepted.
 */
package app.resources;

public class ArcSinhFunction implements CurveFunction {
 @Override
 public double evaluate(double[] arguments, int timeMs) {
  return Math.log(arguments[0] + Math.sqrt(arguments[0] * arguments[0] + 1));
 }

 @Override
 public String toString() {
  return StringDecoder.decodeString("BQAICABJC0U=");
 }

 @Override
 public boolean accepts(int count) {
  return count == 1;
 }
}
