/*
 * Mutable holder for an x and y coordinate plus an enabled flag, each with a getter and a setter.
 */
package app.resources;

public class Point4 {
   private double x;
   private double y;
   private boolean enabled;

   /**
    * Leaves the coordinates at 0.0 and enabled false.
    */
   public Point4() {
   }

   public boolean isEnabled() {
      return this.enabled;
   }

   public double getY() {
      return this.y;
   }

   public double getX() {
      return this.x;
   }

   public Point4(double x, double y, boolean enabled) {
      this.x = x;
      this.y = y;
      this.enabled = enabled;
   }

   public void setY(double y) {
      this.y = y;
   }

   public void setX(double x) {
      this.x = x;
   }

   public void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }
}
