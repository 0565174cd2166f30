/*
 * Builds a piecewise colour spline from ordered control points placed along an axis whose two ends
 * a subclass computes. createCurve gets the axis from computeClipPoints and combines any caller
 * transform with the subclass's createTransform. It then calls buildSegmentParams, which
 * normalizes the points (scaleKnots, normalizeStart, assignValues, normalizeSegments), fits the
 * domain to the clip bounds and applies the extrapolation mode. Finally buildSpline emits one
 * power-curve segment per gap between points. Points and extrapolation are builder state set
 * through addPoint and setExtrapolation, and each createCurve call works on a new list built from
 * them.
 */
package app.resources;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.slf4j.LoggerFactory;

import app.resources.ControlPoint.Mode;
import app.resources.ControlPoint.ValueKind;

/**
 * Turns an ordered list of control points into a piecewise spline laid along an
 * axis whose end points are supplied by subclasses.
 */
public abstract class AbstractSplineBuilder {
   /**
    * Tolerance below which lengths and fractions count as zero; the methods below write the same
    * 1e-10 as a literal.
    */
   protected static final double EPSILON = 1e-10;
   /**
    * Points in the order added; getPoints returns a new list of them, and createCurve reads them
    * without reordering.
    */
   private final List<ControlPoint> controlPoints = new ArrayList<>();
   /**
    * Never null: both the constructor and setExtrapolation fall back to NONE.
    */
   private Extrapolation extrapolation;

   public AbstractSplineBuilder() {
      this.extrapolation = Extrapolation.NONE;
   }

   /**
    * Elements 0 and 1 of the result are used as the axis start and end; a null result makes
    * createCurve return null.
    */
   protected abstract Point3[] computeClipPoints(Position clipBounds, AffineTransform2 additionalTransform);

   /**
    * Optional extra transform; subclasses may return one, the default is none.
    */
   protected AffineTransform2 createTransform(Position clipBounds, AffineTransform2 additionalTransform) {
      return null;
   }

   /**
    * Gives an unset first point the first known value, capped at zero.
    */
   private static void normalizeStart(List<ControlPoint> controlPoints) {
      // The list must be non-empty. The scan starts at the first point itself, so that point's own
      // PARAM parameter can supply the start.
      ControlPoint first = controlPoints.get(0);
      if (first.kind() == ValueKind.UNSET) {
         double start = 0.0D;
         Iterator<ControlPoint> iterator = controlPoints.iterator();

         while(iterator.hasNext()) {
            ControlPoint p = iterator.next();
            if (p.kind() == ValueKind.ABSOLUTE) {
               start = p.value();
               break;
            }

            if (p.mode() == Mode.PARAM) {
               start = p.param();
               break;
            }
         }

         // min caps the start at zero: a first known value of 0.3 yields 0, while -0.2 is kept.
         double v = Math.min(0.0D, start);
         first.setValue(v, ValueKind.ABSOLUTE);
      }

   }

   /**
    * Converts each point's parameter into a fraction of its segment.
    */
   private static void normalizeSegments(List<ControlPoint> controlPoints) {
      // Only PARAM points are converted; t is where the parameter falls between this point's value
      // and the next one's, e.g. values 0.2 and 0.6 with parameter 0.3 give t = 0.25 in VALUE
      // mode.
      for(int i = 0; i < controlPoints.size() - 1; ++i) {
         ControlPoint current = controlPoints.get(i);
         if (current.mode() == Mode.PARAM) {
            double v0 = current.value();
            double v1 = controlPoints.get(i + 1).value();
            if (v0 != v1) {
               double t = (current.param() - v0) / (v1 - v0);
               current.setParam(t, Mode.VALUE);
            } else {
               // Equal neighbouring values leave no span to measure, so the point is marked ZERO
               // instead of dividing by zero.
               current.setParam(0.0D, Mode.ZERO);
            }
         }
      }

      // The last point starts no segment, so its parameter is cleared whatever its mode.
      controlPoints.get(controlPoints.size() - 1).setParam(0.0D, Mode.ZERO);
   }

   /**
    * Null points are ignored; returning this lets calls be chained.
    */
   public AbstractSplineBuilder addPoint(ControlPoint point) {
      if (point != null) {
         this.controlPoints.add(point);
      }

      return this;
   }

   public Extrapolation getExtrapolation() {
      return this.extrapolation;
   }

   /**
    * A near-zero axis collapses to one point holding the last point's data at 0. Otherwise each
    * step relies on the one before: scaleKnots yields absolute fractions, normalizeStart gives the
    * first point the value assignValues starts from, and normalizeSegments needs both neighbours'
    * values filled in.
    */
   private static List<ControlPoint> buildCurvePoints(List<ControlPoint> controlPoints, double width) {
      if (width < 1e-10D) {
         return Arrays.asList(new ControlPoint(controlPoints.get(controlPoints.size() - 1), 0.0D, ValueKind.ABSOLUTE));
      } else {
         controlPoints = scaleKnots(controlPoints, width);
         normalizeStart(controlPoints);
         assignValues(controlPoints);
         normalizeSegments(controlPoints);
         return controlPoints;
      }
   }

   /**
    * A null argument resets the mode to NONE rather than being stored.
    */
   public AbstractSplineBuilder setExtrapolation(Extrapolation extrapolation) {
      if (extrapolation != null) {
         this.extrapolation = extrapolation;
      } else {
         this.extrapolation = Extrapolation.NONE;
      }

      return this;
   }

   /**
    * Callers get a new list, so adding to or removing from it leaves the builder's list unchanged.
    */
   public List<ControlPoint> getPoints() {
      return new ArrayList<>(this.controlPoints);
   }

   /**
    * Returns null when the subclass gives no axis, no points were added, or buildSegmentParams
    * finds nothing to draw. The caller's transform is applied first, then the subclass's, and the
    * combined matrix is attached only when it isn't the identity.
    */
   public Anchor createCurve(Position clipBounds, AffineTransform2 additionalTransform, Session2 session) {
      Point3[] p = this.computeClipPoints(clipBounds, additionalTransform);
      if (p != null && !this.controlPoints.isEmpty()) {
         AffineTransform2 transform = new AffineTransform2();
         if (additionalTransform != null) {
            transform.concatenate(additionalTransform);
         }

         AffineTransform2 st = this.createTransform(clipBounds, additionalTransform);
         if (st != null) {
            try {
               if (clipBounds != null) {
                  // The four clip corners are mapped back through the inverse of st and their
                  // bounds taken, so clipping is measured in the same space as the axis. If an
                  // inverse throws, both this replacement and the concatenation of st are skipped.
                  Point3[] b = new Point3[]{st.inverseTransform(new Point3(clipBounds.minX(), clipBounds.minY()), null), st.inverseTransform(new Point3(clipBounds.minX(), clipBounds.maxY()), null), st.inverseTransform(new Point3(clipBounds.maxX(), clipBounds.minY()), null), st.inverseTransform(new Point3(clipBounds.maxX(), clipBounds.maxY()), null)};
                  clipBounds = Position.of(Arrays.asList(b));
               }

               transform.concatenate(st);
            } catch (TranslationException e) {
               LoggerFactory.getLogger(this.getClass()).error(StringDecoder.decodeString(""));
            }
         }

         SplineParams.Builder segment = buildSegmentParams(p, this.controlPoints, this.extrapolation, clipBounds);
         if (segment == null) {
            return null;
         } else {
            StateHolder holderBuilder = new StateHolder.Builder(segment);
            if (!transform.isIdentity()) {
               double[] matrix = new double[6];
               transform.getMatrix(matrix);
               holderBuilder.setValues(new ValueList(matrix));
            }

            return new PartialTransform(holderBuilder);
         }
      } else {
         return null;
      }
   }

   /**
    * Fills unset values by spreading them evenly between the known neighbours.
    */
   private static void assignValues(List<ControlPoint> controlPoints) {
      // v0 holds the last known value (a PARAM point's parameter, else its value); unsetStart
      // marks the first point of the current run that still lacks a value.
      ControlPoint point = controlPoints.get(0);
      double v0 = point.mode() == Mode.PARAM ? point.param() : point.value();
      int unsetStart = 1;

      for(int i = 1; i < controlPoints.size(); ++i) {
         ControlPoint next = controlPoints.get(i);
         if (next.kind() == ValueKind.UNSET) {
            // An unset PARAM point closes a run at its own index and interpolates toward its
            // parameter. Unless it is the last point, it stops one step short: with v0 = 0, points
            // 1 and 2 unset, point 2 PARAM with parameter 0.6 and more points after, the values
            // are 0.2 and 0.4, then v0 = 0.6.
            if (next.mode() == Mode.PARAM) {
               double v1 = next.param();
               int end = i + 1;
               interpolateRange(controlPoints, unsetStart, end, v0, v1);
               v0 = v1;
               unsetStart = end;
            }
         } else {
            if (unsetStart < i) {
               interpolateRange(controlPoints, unsetStart, i, v0, next.value());
            }

            unsetStart = i + 1;
            v0 = next.mode() == Mode.PARAM ? next.param() : next.value();
         }
      }

      // Trailing unset points rise to at least 1 and reach it exactly at the last point: v0 = 0.5
      // with two trailing points gives 0.75 and 1.0.
      if (unsetStart < controlPoints.size()) {
         double v1 = Math.max(1.0D, v0);
         interpolateRange(controlPoints, unsetStart, controlPoints.size(), v0, v1);
      }

   }

   /**
    * Projects the clip corners onto the axis and returns the covered range.
    */
   protected static double[] computeClipRange(Point3[] base, Position clipBounds) {
      // Without clip bounds the whole axis [0, 1] is the range. Callers must pass distinct base
      // points, because their distance is inverted.
      if (clipBounds == null) {
         return new double[]{0.0D, 1.0D};
      } else {
         AffineTransform2 transform = new AffineTransform2();
         double width = 1.0D / base[0].distanceTo(base[1]);
         double dx = -(base[1].getY() - base[0].getY()) * width;
         double dy = (base[1].getX() - base[0].getX()) * width;
         // Components within 1e-10 of zero snap to exact 0 and ±1, so axis-aligned axes project
         // without rounding drift.
         if (Math.abs(dy) < 1e-10D) {
            dy = 0.0D;
            dx = dx > 0.0D ? 1.0D : -1.0D;
         } else if (Math.abs(dx) < 1e-10D) {
            dx = 0.0D;
            dy = dy > 0.0D ? 1.0D : -1.0D;
         }

         // Translating by -base[0], scaling by the inverse length and rotating puts base[0] at x =
         // 0 and base[1] at x = 1. For example, base (0,0)-(10,0) with corners spanning x from 2
         // to 15 yields [0.2, 1.5].
         AffineTransform2 rotation = new AffineTransform2(dy, dx, -dx, dy, 0.0D, 0.0D);
         transform.concatenate(rotation);
         transform.scale(width, width);
         transform.translate(-base[0].getX(), -base[0].getY());
         Point3[] corners = clipBounds.corners();
         double minX = transform.transform(corners[0], null).getX();
         double maxX = minX;

         // Only the x coordinate (along the axis) is kept, and its minimum and maximum over all
         // corners form the range.
         for(int i = 1; i < corners.length; ++i) {
            double cx = transform.transform(corners[i], null).getX();
            minX = Math.min(minX, cx);
            maxX = Math.max(maxX, cx);
         }

         return new double[]{minX, maxX};
      }
   }

   /**
    * Moves each end to base[0] + range[i] * (base[1] - base[0]): base (0,0)-(10,0) with range
    * [0.2, 1.5] gives (2,0) and (15,0).
    */
   protected static Point3[] scaleEndpoints(double[] range, Point3[] base) {
      double dx = base[1].getX() - base[0].getX();
      double dy = base[1].getY() - base[0].getY();
      Point3[] result = new Point3[]{base[0].copy(), base[1].copy()};
      result[0].translate(range[0] * dx, range[0] * dy);
      result[1].translate(dx * (range[1] - 1.0D), dy * (range[1] - 1.0D));
      return result;
   }

   private static SplineParams.Builder buildSegmentParams(Point3[] base, List<ControlPoint> controlPoints, Extrapolation extrapolation, Position clipBounds) {
      double width = base[1].distanceTo(base[0]);
      List<ControlPoint> curve = buildCurvePoints(controlPoints, width);
      double[] domain = new double[]{0.0D, 1.0D};
      // The main path needs a real axis and at least two curve points; the domain then comes from
      // the clip bounds, in fractions of the axis.
      if (!(width < 1e-10D) && curve.size() != 1) {
         domain = computeClipRange(base, clipBounds);
         if (extrapolation != Extrapolation.REPEAT && extrapolation != Extrapolation.REFLECT) {
            if (extrapolation == Extrapolation.EXTEND) {
               extendEnds(curve, domain);
            } else {
               double minVal = curve.get(0).value();
               double maxVal = curve.get(curve.size() - 1).value();
               // A flat curve, or a clip range wholly outside [first value, last value], leaves
               // nothing to draw; otherwise the domain is cut to the curve's span.
               if (maxVal - minVal < 1e-10D || domain[1] <= minVal || domain[0] >= maxVal) {
                  return null;
               }

               domain[0] = Math.max(domain[0], minVal);
               domain[1] = Math.min(domain[1], maxVal);
            }
         } else {
            curve = repeatPeriodic(curve, domain, extrapolation);
         }

         // The axis ends move to the domain ends, so the coordinates and the domain describe the
         // same stretch.
         base = scaleEndpoints(domain, base);
      } else {
         // With a degenerate axis or a single point, NONE draws nothing. Other modes fill with one
         // constant taken from the last point, along the clip bounds' minY edge from minX to maxX
         // when bounds exist.
         if (extrapolation == Extrapolation.NONE) {
            return null;
         }

         if (clipBounds != null) {
            base = new Point3[]{new Point3(clipBounds.minX(), clipBounds.minY()), new Point3(clipBounds.maxX(), clipBounds.minY())};
         }
         ControlPoint last = curve.get(curve.size() - 1);
         curve = Arrays.asList(new ControlPoint(last, 0.0D, ValueKind.ABSOLUTE), new ControlPoint(last, 1.0D, ValueKind.ABSOLUTE));
      }

      return new SplineParams.Builder(new Domain.Rgb(), toValues(base), new ValueList(domain), buildSpline(curve));
   }

   /**
    * Sets points start to end - 1 to evenly stepped values after v0. The divisor counts one step
    * past the run unless the run reaches the last point: v0 = 0, v1 = 0.9, start 1, end 3 in a
    * five-point list gives 0.3 and 0.6.
    */
   private static void interpolateRange(List<ControlPoint> controlPoints, int start, int end, double v0, double v1) {
      double v = (v1 - v0) / (double)(Math.min(end, controlPoints.size() - 1) - start + 1);

      while(start < end) {
         v0 += v;
         ControlPoint p = controlPoints.get(start++);
         p.setValue(v0, ValueKind.ABSOLUTE);
      }

   }

   /**
    * Copies the points, turning relative values into absolute ones and keeping
    * them non-decreasing.
    */
   private static List<ControlPoint> scaleKnots(List<ControlPoint> controlPoints, double width) {
      // minX is the running floor of absolute values; starting at negative infinity means the
      // first value is never raised.
      List<ControlPoint> result = new ArrayList<>(controlPoints.size());
      double minX = Double.NEGATIVE_INFINITY;

      for(ControlPoint p : controlPoints) {
         double x = p.value();
         ValueKind kind = p.kind();
         // Relative values are distances along the axis and become fractions by dividing by its
         // length; RELATIVE parameters below are treated the same way.
         if (kind == ValueKind.RELATIVE) {
            kind = ValueKind.ABSOLUTE;
            x /= width;
         }

         double floor;
         // Absolute values never fall below an earlier one, so 0.2, 0.1, 0.5 become 0.2, 0.2, 0.5.
         // A point of another kind keeps its own value, and minX is restored from floor afterwards
         // so that value doesn't move the floor.
         if (kind == ValueKind.ABSOLUTE) {
            if (!(x < minX)) {
               minX = x;
            }

            floor = minX;
         } else {
            floor = minX;
            minX = x;
         }

         ControlPoint np = new ControlPoint(p, minX, kind);
         double t = p.param();
         Mode mode = p.mode();
         if (mode == Mode.RELATIVE) {
            mode = Mode.PARAM;
            t /= width;
         }

         // A PARAM parameter is raised to the floor and becomes the new floor, so later values and
         // parameters cannot fall before it.
         if (mode == Mode.PARAM) {
            if (t < floor) {
               t = floor;
            }

            floor = t;
         }

         np.setParam(t, mode);
         result.add(np);
         minX = floor;
      }

      return result;
   }

   /**
    * Adds copies of the end points at the domain ends so colours stay flat beyond the curve; the
    * list must be growable, as the one from scaleKnots is.
    */
   private static void extendEnds(List<ControlPoint> controlPoints, double[] domain) {
      ControlPoint first = controlPoints.get(0);
      if (domain[0] < first.value()) {
         controlPoints.add(0, new ControlPoint(first, domain[0], ValueKind.ABSOLUTE));
      }

      ControlPoint last = controlPoints.get(controlPoints.size() - 1);
      if (domain[1] > last.value()) {
         controlPoints.add(new ControlPoint(last, domain[1], ValueKind.ABSOLUTE));
      }

   }

   /**
    * Repeats the points over the domain, mirroring every other period when
    * reflecting.
    */
   private static List<ControlPoint> repeatPeriodic(List<ControlPoint> controlPoints, double[] domain, Extrapolation extrapolation) {
      List<ControlPoint> result = new ArrayList<>();
      ControlPoint last = controlPoints.get(controlPoints.size() - 1);
      // Here min holds the last value and max the first, so interval is the curve's span.
      double min = last.value();
      double max = controlPoints.get(0).value();
      double interval = min - max;
      // A zero-length period has nothing to repeat, so the last point's data fills the domain as a
      // constant.
      if (interval <= 1e-10D) {
         return Arrays.asList(new ControlPoint(last, domain[0], ValueKind.ABSOLUTE), new ControlPoint(last, domain[1], ValueKind.ABSOLUTE));
      } else {
         boolean reverse = false;
         // intervalCount is the period holding domain[0], and x0 is where that period starts;
         // under REFLECT, odd periods (negative ones too, via abs) run backwards.
         double intervalCount = Math.floor((domain[0] - max) / interval);
         double x0 = max + interval * intervalCount;
         if (extrapolation == Extrapolation.REFLECT && Math.abs(intervalCount) % 2.0D != 0.0D) {
            reverse = true;
         }

         int index = 0;
         if (reverse) {
            index = controlPoints.size() - 1;
         }

         double x = x0;

         // Points before domain[0] overwrite slot 0 once it is filled, keeping only the nearest
         // one before the domain; the loop ends after the first point past domain[1]. Example:
         // values 0, 0.5, 1, domain [1.2, 2.7], REFLECT gives x = 1, 1.5, 2 backwards, then 2.5, 3
         // forwards.
         while(x <= domain[1]) {
            ControlPoint sample = controlPoints.get(index);
            x = reverse ? x0 + min - sample.value() : x0 + sample.value() - max;
            ControlPoint p = new ControlPoint(sample, x, ValueKind.ABSOLUTE);
            if (x < domain[0] && !result.isEmpty()) {
               result.set(0, p);
            } else {
               result.add(p);
            }

            if (reverse) {
               --index;
               // At a period end x0 advances; when REFLECT turns direction, the shared end point
               // is skipped (index 1 or size - 2) so it isn't emitted twice.
               if (index < 0) {
                  index = 1;
                  x0 += interval;
                  reverse = false;
               }
            } else {
               ++index;
               if (index == controlPoints.size()) {
                  x0 += interval;
                  reverse = extrapolation == Extrapolation.REFLECT;
                  index = 0;
                  if (reverse) {
                     index = controlPoints.size() - 2;
                  }
               }
            }

            // When running backwards, the segment from p to the next point is that point's own
            // segment reversed, so its fraction is mirrored as 1 - param.
            if (reverse) {
               p.setParam(1.0D - controlPoints.get(index).param(), controlPoints.get(index).mode());
            } else {
               p.setParam(sample.param(), sample.mode());
            }
         }

         return result;
      }
   }

   /**
    * Expects at least two points. n points give n - 1 segments and n - 2 breaks at the inner
    * values, with a domain from the first to the last value; values 0, 0.5, 1 give breaks [0.5],
    * two segments and limits [0, 1, 0, 1].
    */
   private static Spline buildSpline(List<ControlPoint> controlPoints) {
      int count = controlPoints.size() - 1;
      int segments = count - 1;
      double[] breaks = new double[segments];
      List<Spline> segs = new ArrayList<>(count);
      ControlPoint prev = controlPoints.get(0);
      double start = prev.value();

      for(int i = 1; i < count; ++i) {
         ControlPoint next = controlPoints.get(i);
         breaks[i - 1] = next.value();
         segs.add(buildSegmentSpline(prev, next));
         prev = next;
      }

      ControlPoint last = controlPoints.get(controlPoints.size() - 1);
      segs.add(buildSegmentSpline(prev, last));
      double end = last.value();
      // Each segment's input is mapped to the full [0, 1] range of its own sub-spline.
      double[] limits = new double[count * 2];

      for(int i = 0; i < limits.length; i += 2) {
         limits[i] = 0.0D;
         limits[i + 1] = 1.0D;
      }

      return new Spline.Piecewise(new ValueList(new double[]{start, end}), null, segs, new ValueList(breaks), new ValueList(limits));
   }

   /**
    * One segment; the exponent puts the halfway value at the point's parameter.
    */
   private static Spline buildSegmentSpline(ControlPoint prev, ControlPoint next) {
      float[] minValues = prev.floatValues();
      float[] maxValues = next.floatValues();
      // Without a VALUE fraction the segment stays linear, with exponent 1.
      double exp = 1.0D;
      if (prev.mode() == Mode.VALUE) {
         double t = prev.param();
         // A fraction at either end would make the logarithm degenerate, so the segment is held
         // flat at next's or prev's values instead.
         if (t <= 1e-10D) {
            minValues = maxValues;
         } else if (t >= 0.9999999999D) {
            maxValues = minValues;
         } else {
            // Solves t^exp = 0.5; for example, t = 0.25 gives exp = 0.5, since 0.25^0.5 = 0.5.
            exp = Math.log(0.5D) / Math.log(t);
         }
      }

      return new Spline.Segment(new ValueList(new float[]{0.0F, 1.0F}), null, new ValueList(minValues), new ValueList(maxValues), new DoubleValue(exp));
   }

   /**
    * Flattens the two axis points into x0, y0, x1, y1.
    */
   private static ValueList toValues(Point3[] points) {
      return new ValueList(new double[]{points[0].getX(), points[0].getY(), points[1].getX(), points[1].getY()});
   }
}
