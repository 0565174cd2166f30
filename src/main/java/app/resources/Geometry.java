/*
 * Stateless 2D and n-dimensional geometry helpers: point projection onto lines and segments,
 * segment and line intersection, direction angles, circumcircles and triangle areas. Methods that
 * produce a point take an optional caller-supplied array. They write coordinates followed by a
 * parameter or squared radius into it and return the main result directly, so passing null skips
 * the point output.
 */
package app.resources;

public final class Geometry {
   /**
    * Sentinels compared by identity. The intersection methods return PARALLEL when the directions'
    * cross product is zero, INTERSECTION on a hit, and null when the crossing lies outside a
    * segment's 0..1 range.
    */
   public static final Object PARALLEL = new Object();
   public static final Object INTERSECTION = new Object();

   private Geometry() {
   }

   /**
    * Projects C onto segment AB with parameter r clamped to [0,1] and returns the squared distance
    * from C to that nearest point. A non-null point needs three slots: x, y and r. If A equals B,
    * r is 0 and the distance is to A. For example, with A(0,0), B(2,0) and C(3,1), r = 6/4 = 1.5,
    * which is clamped to 1, so the nearest point is (2,0) and the result is 2.
    */
   public static double pointSegmentDistanceSq(double ax, double ay, double bx, double by, double cx, double cy, double[] point) {
      double dx = bx - ax;
      double dy = by - ay;
      double sq = dx * dx + dy * dy;
      double r = sq != 0.0 ? ((cx - ax) * dx + (cy - ay) * dy) / sq : 0.0;
      if (r < 0.0) {
         r = 0.0;
      } else if (r > 1.0) {
         r = 1.0;
      }

      double x = ax + r * dx;
      double y = ay + r * dy;
      if (point != null) {
         point[0] = x;
         point[1] = y;
         point[2] = r;
      }

      dx = cx - x;
      dy = cy - y;
      return dx * dx + dy * dy;
   }

   /**
    * Returns the direction from A to B in radians, in [0, 2π), counterclockwise from +x with y
    * taken as up. The acute angle from atan is mapped to its quadrant. For example, B−A = (−1,−1)
    * gives π/4 + π = 5π/4. Equal points give 0, and a vertical step gives π/2 or 3π/2.
    */
   public static double angle(double ax, double ay, double bx, double by) {
      double dx = bx - ax;
      double dy = by - ay;
      double angle;
      if (dx == 0.0) {
         if (dy == 0.0) {
            angle = 0.0;
         } else {
            angle = Math.PI / 2D;
         }
      } else {
         angle = Math.atan(dy / dx);
         if (angle < 0.0) {
            angle = -angle;
         }
      }

      if (bx >= ax) {
         if (by < ay) {
            angle = Math.PI * 2 - angle;
         }
      } else if (by < ay) {
         angle += Math.PI;
      } else {
         angle = Math.PI - angle;
      }

      return angle;
   }

   /**
    * Same as pointSegmentDistanceSq but for the infinite line through A and B: r is not clamped,
    * so point[2] can fall outside [0,1].
    */
   public static double pointLineDistanceSq(double ax, double ay, double bx, double by, double cx, double cy, double[] point) {
      double dx = bx - ax;
      double dy = by - ay;
      double sq = dx * dx + dy * dy;
      double r = sq != 0.0 ? ((cx - ax) * dx + (cy - ay) * dy) / sq : 0.0;
      double x = ax + r * dx;
      double y = ay + r * dy;
      if (point != null) {
         point[0] = x;
         point[1] = y;
         point[2] = r;
      }

      dx = cx - x;
      dy = cy - y;
      return dx * dx + dy * dy;
   }

   public static double angleBetween(Locatable2 a, Locatable2 b) {
      return angle(a.getX(), a.getY(), b.getX(), b.getY());
   }

   /**
    * Unclamped n-dimensional projection of C onto line AB. output needs dimension+1 slots and is
    * first used as scratch for the direction B−A, then overwritten with the projected point. For
    * that reason output must not be one of the input arrays.
    */
   public static double projectPointOnLineNd(double[] pointA, double[] pointB, double[] pointC, double[] output, int dimension) {
      int i;
      for(i = 0; i < dimension; ++i) {
         output[i] = pointB[i] - pointA[i];
      }

      double sq = 0.0;

      for(i = 0; i < dimension; ++i) {
         sq += output[i] * output[i];
      }

      double r;
      if (sq != 0.0) {
         double sum = 0.0;

         for(i = 0; i < dimension; ++i) {
            sum += output[i] * (pointC[i] - pointA[i]);
         }

         r = sum / sq;
      } else {
         r = 0.0;
      }

      for(i = 0; i < dimension; ++i) {
         output[i] = pointA[i] + r * output[i];
      }

      // the line parameter of the projected point follows the coordinates
      output[dimension] = r;
      sq = 0.0;

      for(i = 0; i < dimension; ++i) {
         double diff = pointC[i] - output[i];
         sq += diff * diff;
      }

      return sq;
   }

   /**
    * denom is the cross product of the two directions. It is zero for parallel or collinear
    * segments and also when either segment has zero length. r is the crossing's parameter along A
    * and s is the parameter along B. Both must lie in [0,1], endpoints included, to count as an
    * intersection. point[2] receives r.
    */
   public static Object segmentIntersection(double ax1, double ay1, double ax2, double ay2, double bx1, double by1, double bx2, double by2, double[] point) {
      double dx1 = ax2 - ax1;
      double dy1 = ay2 - ay1;
      double dx2 = bx2 - bx1;
      double dy2 = by2 - by1;
      double denom = dx1 * dy2 - dy1 * dx2;
      if (denom == 0.0) {
         return PARALLEL;
      } else {
         double dx3 = bx1 - ax1;
         double dy3 = by1 - ay1;
         double r = (dx3 * dy2 - dy3 * dx2) / denom;
         // s is computed only after r passes, so a miss on A returns null without the second
         // division.
         if (!(r < 0.0) && !(r > 1.0)) {
            double s = (dx3 * dy1 - dy3 * dx1) / denom;
            if (!(s < 0.0) && !(s > 1.0)) {
               if (point != null) {
                  point[0] = ax1 + r * dx1;
                  point[1] = ay1 + r * dy1;
                  point[2] = r;
               }

               return INTERSECTION;
            } else {
               return null;
            }
         } else {
            return null;
         }
      }
   }

   /**
    * Clamped counterpart of projectPointOnLineNd: r is limited to [0,1] before the point is built,
    * so the result is the squared distance to the nearest point of the segment. The same output
    * layout and aliasing rule apply.
    */
   public static double projectPointOnSegmentNd(double[] start, double[] end, double[] point, double[] output, int dimension) {
      int i;
      for(i = 0; i < dimension; ++i) {
         output[i] = end[i] - start[i];
      }

      double sq = 0.0;

      for(i = 0; i < dimension; ++i) {
         sq += output[i] * output[i];
      }

      double r;
      if (sq != 0.0) {
         double sum = 0.0;

         for(i = 0; i < dimension; ++i) {
            sum += output[i] * (point[i] - start[i]);
         }

         r = sum / sq;
      } else {
         r = 0.0;
      }

      if (r < 0.0) {
         r = 0.0;
      } else if (r > 1.0) {
         r = 1.0;
      }

      for(i = 0; i < dimension; ++i) {
         output[i] = start[i] + r * output[i];
      }

      output[dimension] = r;
      sq = 0.0;

      for(i = 0; i < dimension; ++i) {
         double diff = point[i] - output[i];
         sq += diff * diff;
      }

      return sq;
   }

   /**
    * Treats both as infinite lines, so every non-parallel pair yields INTERSECTION, and point[2]
    * holds the parameter along the first line.
    */
   public static Object lineIntersection(double ax1, double ay1, double ax2, double ay2, double bx1, double by1, double bx2, double by2, double[] point) {
      double dx1 = ax2 - ax1;
      double dy1 = ay2 - ay1;
      double dx2 = bx2 - bx1;
      double dy2 = by2 - by1;
      double denom = dx1 * dy2 - dy1 * dx2;
      if (denom == 0.0) {
         return PARALLEL;
      } else {
         double dx3 = bx1 - ax1;
         double dy3 = by1 - ay1;
         double r = (dx3 * dy2 - dy3 * dx2) / denom;
         if (point != null) {
            point[0] = ax1 + r * dx1;
            point[1] = ay1 + r * dy1;
            point[2] = r;
         }

         return INTERSECTION;
      }
   }

   public static Object lineSegmentIntersection(double ax1, double ay1, double ax2, double ay2, double bx1, double by1, double bx2, double by2, double[] point) {
      double dx1 = ax2 - ax1;
      double dy1 = ay2 - ay1;
      double dx2 = bx2 - bx1;
      double dy2 = by2 - by1;
      double denom = dx1 * dy2 - dy1 * dx2;
      if (denom == 0.0) {
         return PARALLEL;
      } else {
         double dx3 = bx1 - ax1;
         double dy3 = by1 - ay1;
         // Unlike segmentIntersection, this r is the parameter along the second pair, B. Only B is
         // bounded to [0,1], while A acts as an infinite line. The stored point is built from B's
         // start and direction, and point[2] is B's parameter.
         double r = (dx3 * dy1 - dy3 * dx1) / denom;
         if (!(r < 0.0) && !(r > 1.0)) {
            if (point != null) {
               point[0] = bx1 + r * dx2;
               point[1] = by1 + r * dy2;
               point[2] = r;
            }

            return INTERSECTION;
         } else {
            return null;
         }
      }
   }

   // writes the center and the squared radius into point
   public static boolean circumcircle(double ax, double ay, double bx, double by, double cx, double cy, double[] point) {
      // A zero denom means the three points are collinear. In that case the method returns false
      // and leaves point untouched. For example, A(0,0), B(2,0) and C(0,2) give denom −4 and c1 =
      // 1, so the center is (1,1) and rsq is 2.
      double dx1 = bx - ax;
      double dy1 = by - ay;
      double dx2 = ax - cx;
      double dy2 = ay - cy;
      double denom = dx1 * dy2 - dy1 * dx2;
      if (denom == 0.0) {
         return false;
      } else {
         double c1 = ((cx - bx) * dx2 + (cy - by) * dy2) / denom;
         double x = ax + (dx1 - c1 * dy1) / 2.0;
         double y = ay + (dy1 + c1 * dx1) / 2.0;
         dx1 = ax - x;
         dy1 = ay - y;
         double rsq = dx1 * dx1 + dy1 * dy1;
         if (point != null) {
            point[0] = x;
            point[1] = y;
            point[2] = rsq;
         }

         return true;
      }
   }

   /**
    * Takes three side lengths and throws IllegalArgumentException if any is negative or breaks the
    * triangle inequality. Equality is allowed and gives area 0. The swaps leave the largest side
    * in a. The root is Heron's product (a+b+c)(b+c−a)(a+b−c)(a−b+c) over 4. For sides 3, 4 and 5
    * the product is 576, so the area is 24/4 = 6.
    */
   public static double triangleArea(double a, double b, double c) {
      if (a < 0.0) {
         throw new IllegalArgumentException(StringHelper.decodeString(""));
      } else if (b < 0.0) {
         throw new IllegalArgumentException(StringHelper.decodeString(""));
      } else if (c < 0.0) {
         throw new IllegalArgumentException(StringHelper.decodeString(""));
      } else if (a > b + c) {
         throw new IllegalArgumentException(StringHelper.decodeString(""));
      } else if (b > a + c) {
         throw new IllegalArgumentException(StringHelper.decodeString(""));
      } else if (c > a + b) {
         throw new IllegalArgumentException(StringHelper.decodeString(""));
      } else {
         double temp;
         if (!(a < c)) {
            temp = a;
            a = c;
            c = temp;
         }

         if (!(b < a)) {
            temp = a;
            a = b;
            b = temp;
         }

         if (!(c < a)) {
            temp = a;
            a = c;
            c = temp;
         }

         temp = a - c;
         return Math.sqrt((c + b + a) * (b - temp) * (temp + b) * (a + (c - b))) / 4.0;
      }
   }

   /**
    * Returns the squared area from vertex coordinates. a, b and c are halves of the squared side
    * lengths, and b·a − ((a+b−c)/2)² equals area² by Heron's relation. The value is symmetric, so
    * the swaps only reorder terms. For the vertices (0,0), (1,0) and (0,1) it gives 0.5 − 0.25 =
    * 0.25.
    */
   public static double triangleAreaSquared(double ax, double ay, double bx, double by, double cx, double cy) {
      double dx = ax - bx;
      double dy = ay - by;
      double a = (dx * dx + dy * dy) / 2.0;
      dx = bx - cx;
      dy = by - cy;
      double b = (dx * dx + dy * dy) / 2.0;
      dx = cx - ax;
      dy = cy - ay;
      double c = (dx * dx + dy * dy) / 2.0;
      if (!(b < a)) {
         double temp = a;
         a = b;
         b = temp;
      }

      if (c < b) {
         double temp = b;
         b = c;
         c = temp;
      }

      double f = (a - c + b) / 2.0;
      return b * a - f * f;
   }
}
