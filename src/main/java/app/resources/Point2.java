/*
 * A generic point with x, y and z values, plus static geometry helpers. LongPoint and DoublePoint
 * fix the number type and add primitive getters. equals compares only x and y through a shared
 * comparator. The helpers test betweenness, equal slopes, closeness and distance to a line, and
 * build a unit perpendicular vector.
 */
package app.resources;

import java.math.BigInteger;
import java.util.Comparator;

@SuppressWarnings({"UnusedDeclaration", "unchecked"})
public abstract class Point2<T extends Number & Comparable<T>>
{
   // A raw comparator shared by all instances. It calls compareTo on its first argument, so a null
   // x or y in this point throws inside equals.
   private static final NumberComparator comparator = new NumberComparator();
   protected T xValue;
   protected T yValue;
   protected T zValue;

   protected Point2(Point2<T> other)
   {
      this(other.xValue, other.yValue, other.zValue);
   }

   public void setZValue(T zValue)
   {
      this.zValue = zValue;
   }

   public void copyFrom(Point2<T> other)
   {
      this.xValue = other.xValue;
      this.yValue = other.yValue;
      this.zValue = other.zValue;
   }

   public void setYValue(T yValue)
   {
      this.yValue = yValue;
   }

   // z is ignored, so points that differ only in z are equal. The cast is unchecked, so comparing
   // a LongPoint with a DoublePoint throws ClassCastException inside compareTo.
   @Override
   public boolean equals(Object obj)
   {
      if (obj == null)
         return false;

      boolean result = false;
      if (obj instanceof Point2)
      {
         final Point2<T> other = (Point2<T>)obj;
         result = (comparator.compare(this.xValue, other.xValue) == 0) && (comparator.compare(this.yValue, other.yValue) == 0);
      }

      return result;
   }

   @Override
   public String toString()
   {
      return StringDecoder.decodeString("") + this.xValue + StringDecoder.decodeString("") + this.yValue + StringDecoder.decodeString("") + this.zValue + StringDecoder.decodeString("");
   }

   protected Point2(T xValue, T yValue, T zValue)
   {
      this.xValue = xValue;
      this.yValue = yValue;
      this.zValue = zValue;
   }

   public void setXValue(T xValue)
   {
      this.xValue = xValue;
   }

   // True when p1 lies strictly between p0 and p2 along one axis: x, unless p0 and p2 share an x,
   // then y. For p0=(0,0), p2=(4,0), p1=(2,5), both tests 2>0 and 2<4 hold, so the result is true
   // even though y is never checked.
   protected static boolean isOnSegment(LongPoint p0, LongPoint p1, LongPoint p2)
   {
      if (p0.equals(p2) || p0.equals(p1) || p2.equals(p1))
         return false;

      if (p0.getXValue() != p2.getXValue())
         return (p1.xValue > p0.xValue) == (p1.xValue < p2.xValue);

      return (p1.yValue > p0.yValue) == (p1.yValue < p2.yValue);
   }

   // Uses p1 both as the end of the first segment and the start of the second, so it tests whether
   // p0-p1 and p1-p2 have equal slope.
   protected static boolean isCollinear(LongPoint p0, LongPoint p1, LongPoint p2, boolean exact)
   {
      return collinearExact(p0, p1, p1, p2, exact);
   }

   // Compares the slopes of p0-p1 and p2-p3; exact mode avoids long overflow
   protected static boolean collinearExact(LongPoint p0, LongPoint p1, LongPoint p2, LongPoint p3, boolean exact)
   {
      if (exact)
      {
         // Cross-multiplies the slopes, so there is no division and vertical segments work. For
         // p0=(0,0), p1=p2=(2,4), p3=(3,6): (0-4)*(2-3)=4 and (0-2)*(4-6)=4, so the slopes are
         // equal.
         final BigInteger one = BigInteger.valueOf(p0.getYValue() - p1.getYValue());
         final BigInteger a = BigInteger.valueOf(p2.getXValue() - p3.getXValue());
         final BigInteger two = BigInteger.valueOf(p0.getXValue() - p1.getXValue());
         final BigInteger b = BigInteger.valueOf(p2.getYValue() - p3.getYValue());
         return one.multiply(a).equals(two.multiply(b));
      }
      else
      {
         final long one = (p0.getYValue() - p1.getYValue()) * (p2.getXValue() - p3.getXValue());
         final long two = (p0.getXValue() - p1.getXValue()) * (p2.getYValue() - p3.getYValue());
         final long result = one - two;
         return result == 0L;
      }
   }

   // The test is inclusive and needs no square root. For (0,0) and (3,4) the sum is 25, so a
   // threshold of 25 passes.
   static boolean isWithinDistanceSquared(Point2<? extends Number> p, Point2<? extends Number> q, double distanceSquared)
   {
      final double dx = p.xValue.doubleValue() - q.xValue.doubleValue();
      final double dy = p.yValue.doubleValue() - q.yValue.doubleValue();
      return (dx * dx) + (dy * dy) <= distanceSquared;
   }

   // Squared perpendicular distance from p to the infinite line a*x + b*y = c through the two line
   // points. For the line (0,0)-(4,0): a=0, b=4, c=0; for p=(1,3), diff=12, giving 144/16=9. Equal
   // line points make the result NaN.
   static double squaredDistanceToLine(Point2<? extends Number> p, Point2<? extends Number> lineStart, Point2<? extends Number> lineEnd)
   {
      final double a = lineStart.yValue.doubleValue() - lineEnd.yValue.doubleValue();
      final double b = lineEnd.xValue.doubleValue() - lineStart.xValue.doubleValue();
      final double c = (lineStart.xValue.doubleValue() * a) + (lineStart.yValue.doubleValue() * b);
      final double diff = ((p.xValue.doubleValue() * a) + (p.yValue.doubleValue() * b)) - c;
      return (diff * diff) / ((a * a) + (b * b));
   }

   // Returns (dy, -dx) scaled to length 1, which is the direction from p to q turned 90 degrees.
   // Identical points give (0,0). For p=(0,0), q=(3,4): the factor is 1/5, so the result is (0.8,
   // -0.6).
   static DoublePoint unitDirection(LongPoint p, LongPoint q)
   {
      final double dx = q.xValue - p.xValue;
      final double dy = q.yValue - p.yValue;
      if ((dx == 0) && (dy == 0))
         return new DoublePoint();

      final double len = 1 / Math.sqrt((dx * dx) + (dy * dy));
      return new DoublePoint(dy * len, -dx * len);
   }

   // Chooses the segment's dominant axis, then decides which endpoint p lies beyond along that
   // axis to pick the argument order for squaredDistanceToLine. The comparison is strict and
   // against a squared value.
   static boolean isWithinSegmentDistance(LongPoint line0, LongPoint line1, LongPoint p, double distance)
   {
      final long dx = Math.abs(line0.xValue - line1.xValue);
      final long dy = Math.abs(line0.yValue - line1.yValue);
      if (dx > dy)
      {
         // True when p lies past line0 along x, on the side away from line1.
         if ((line0.xValue > line1.xValue) == (line0.xValue < p.xValue))
         {
            return squaredDistanceToLine(line0, line1, p) < distance;
         }
         else if ((line1.xValue > line0.xValue) == (line1.xValue < p.xValue))
         {
            return squaredDistanceToLine(line1, line0, p) < distance;
         }
         else
         {
            return squaredDistanceToLine(p, line0, line1) < distance;
         }
      }
      else
      {
         if ((line0.yValue > line1.yValue) == (line0.yValue < p.yValue))
         {
            return squaredDistanceToLine(line0, line1, p) < distance;
         }
         else if ((line1.yValue > line0.yValue) == (line1.yValue < p.yValue))
         {
            return squaredDistanceToLine(line1, line0, p) < distance;
         }
         else
         {
            return squaredDistanceToLine(p, line0, line1) < distance;
         }
      }
   }

   private static class NumberComparator<T extends Number & Comparable<T>> implements Comparator<T>
   {
      @Override
      public int compare(T o1, T o2) throws ClassCastException
      {
         return o1.compareTo(o2);
      }
   }

   public static class LongPoint extends Point2<Long>
   {
      public LongPoint()
      {
         this(0L, 0L);
      }

      /**
       * Returns dx/dy, not dy/dx. A pair with equal y returns the fixed value -3.4E38 instead of
       * dividing by zero. For p=(0,0), q=(6,3) the result is 2.0.
       */
      public static double slope(LongPoint p, LongPoint q)
      {
         if (p.getYValue() == q.getYValue())
            return -3.4E38;

         return (double)(q.getXValue() - p.getXValue()) / (q.getYValue() - p.getYValue());
      }

      public long getZValue()
      {
         return this.zValue;
      }

      public long getXValue()
      {
         return this.xValue;
      }

      public LongPoint(long xValue, long yValue)
      {
         this(xValue, yValue, 0);
      }

      /**
       * The casts truncate toward zero, so (2.9, -2.9) becomes (2, -2).
       */
      public LongPoint(double xValue, double yValue)
      {
         this((long)xValue, (long)yValue);
      }

      public long getYValue()
      {
         return this.yValue;
      }

      public LongPoint(long xValue, long yValue, long zValue)
      {
         super(xValue, yValue, zValue);
      }

      public LongPoint(LongPoint other)
      {
         super(other);
      }
   }

   public static class DoublePoint extends Point2<Double>
   {
      public DoublePoint()
      {
         this(0.0, 0.0);
      }

      public double getZValue()
      {
         return this.zValue;
      }

      public double getXValue()
      {
         return this.xValue;
      }

      public double getYValue()
      {
         return this.yValue;
      }

      public DoublePoint(double xValue, double yValue)
      {
         this(xValue, yValue, 0d);
      }

      public DoublePoint(double xValue, double yValue, double zValue)
      {
         super(xValue, yValue, zValue);
      }

      public DoublePoint(DoublePoint other)
      {
         super(other);
      }
   }
}
