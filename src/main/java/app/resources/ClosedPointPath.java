/*
 * A PointPath whose parsed points are closed into a ring. When the last point differs from the
 * first, a copy of the first point is appended.
 */
package app.resources;

public class ClosedPointPath extends PointPath implements Evaluator {

   private void closeRing() {
      if (this.points.size() < 2)
         return;
      Point3 first = this.points.get(0);
      Point3 last = this.points.get(this.points.size() - 1);

      // Double.compare treats NaN as equal to NaN and -0.0 as different from 0.0, unlike ==. Only
      // x and y are checked.
      if (Double.compare(first.x, last.x) != 0 || Double.compare(first.y, last.y) != 0) {
         this.points.add(new Point3(first.x, first.y));
      }
   }

   @Override
   protected void parse(String target) {
      super.parse(target);
      closeRing();
   }

   @Override
   public Binding copy() {
      ClosedPointPath copy = new ClosedPointPath();
      copyAttributesTo(copy);
      return copy;
   }
}
