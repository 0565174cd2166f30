/*
 * Gives each thread its own BinomialCoefficients.Triangle, created on that thread's first get.
 */
package app.resources;

final class WorkerThreadLocal extends ThreadLocal<BinomialCoefficients.Triangle> {
   @Override
   protected BinomialCoefficients.Triangle initialValue() {
      return new BinomialCoefficients.Triangle();
   }
}
