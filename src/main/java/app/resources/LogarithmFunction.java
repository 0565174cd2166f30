package app.resources;

public class LogarithmFunction implements CurveFunction {
   @Override
   public String toString() {
      return StringDecoder.decodeString("");
   }

   // With one argument the base is 10, otherwise the second argument is the base.
   @Override
   public double evaluate(double[] args, int argc) {
      return argc == 1 ? Math.log(args[0]) / Math.log(10.0) : Math.log(args[0]) / Math.log(args[1]);
   }

   @Override
   public boolean accepts(int argc) {
      return argc == 1 || argc == 2;
   }
}
