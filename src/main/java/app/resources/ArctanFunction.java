/*
 * Implements a one-argument curve function that returns the arctangent of its first input, in
 * radians.
 */
package app.resources;

public class ArctanFunction implements CurveFunction {

   @Override
   public double evaluate(double[] x, int count) {
      return Math.atan(x[0]);
   }

   @Override
   public String toString() {
      return StringDecoder.decodeString("");
   }

   @Override
   public boolean accepts(int count) {
      return count == 1;
   }
}
