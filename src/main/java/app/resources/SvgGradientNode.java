/*
 * Turns a gradient element and its stop children into a curve for painting. measure builds the
 * padded stop list, uses shouldRender to choose bounds-relative or frame-relative coordinates,
 * reads the start and end points and the transform, and passes them all to a LinearSplineBuilder.
 * In bounds-relative mode lengths are scaled by 0.75 and the matrix divides the bounds size by
 * 0.75, so the two factors cancel. In frame mode coordinates are absolute or percentages of the
 * current frame. copy duplicates attributes and children into a new node.
 */
package app.resources;

import java.util.ArrayList;
import java.util.List;

public class SvgGradientNode extends BaseLayoutElement implements DatatypeMarker {
  @Override
  public Binding copy() {
    SvgGradientNode svgLinearGradient = new SvgGradientNode();
    copyAttributesTo(svgLinearGradient);
    copyChildren(svgLinearGradient);
    return svgLinearGradient;
  }

  @Override
  public Anchor measure(NavigationContext svgGraphics2D, Position rectangularBounds, float f, float f2) {
    // Without bounds there is nothing to map the gradient onto, so no curve is made.
    if (rectangularBounds == null) {
      return null;
    }
    LinearSplineBuilder svgGradientBuilder = new LinearSplineBuilder();
    for (ControlPoint controlPoint : this.buildStops(f2)) {
      svgGradientBuilder.addPoint(controlPoint);
    }
    svgGradientBuilder.setExtrapolation(this.getAlignment());
    boolean useBounds = this.shouldRender();
    Point3[] points = this.buildPoints(svgGraphics2D, useBounds);
    // points always holds two entries, start then end, as built by buildPoints.
    svgGradientBuilder.addCoordinates(points[0].getX(), points[0].getY(), points[1].getX(), points[1].getY());
    svgGradientBuilder.addMatrix(this.buildMatrix(rectangularBounds, useBounds));
    // The bounds are inset by f on all four sides before the curve is created.
    return svgGradientBuilder.createCurve(rectangularBounds.setInsets(f, f, f, f, true), svgGraphics2D.readBounds(), svgGraphics2D.currentState().createEmpty());
  }

  private List<ControlPoint> buildStops(float f) {
    ArrayList<ControlPoint> stops = new ArrayList<ControlPoint>();
    for (AttrValues stop : this.getChildElements()) {
      float[] values = stop.getFloatArray();
      double d = stop.getClampedRatio();
      stops.add(new ControlPoint(values, d, ControlPoint.ValueKind.ABSOLUTE));
    }
    // Pad the stops so that they cover the whole 0..1 range
    if (!stops.isEmpty()) {
      ControlPoint controlPoint = stops.get(0);
      if (controlPoint.value() > 0.0) {
        stops.add(0, new ControlPoint(controlPoint, 0.0, ControlPoint.ValueKind.ABSOLUTE));
      }
      ControlPoint controlPoint2 = stops.get(stops.size() - 1);
      if (controlPoint2.value() < 1.0) {
        stops.add(new ControlPoint(controlPoint2, 1.0, ControlPoint.ValueKind.ABSOLUTE));
      }
    }
    return stops;
  }

  private AffineTransform2 buildMatrix(Position rectangularBounds, boolean useBounds) {
    AffineTransform2 svgTransform = new AffineTransform2();
    if (useBounds) {
      svgTransform.translate(rectangularBounds.getX(), rectangularBounds.getY());
      // This divides by 0.75 because readLength multiplied by 0.75. A fraction of 0.5 is stored as
      // 0.375 and maps back to half the width.
      svgTransform.scale(rectangularBounds.getWidth() / 0.75, rectangularBounds.getHeight() / 0.75);
    }
    // The transform from getColor, when present, is concatenated after the bounds mapping.
    AffineTransform2 svgTransform2 = this.getColor();
    if (svgTransform2 != null) {
      svgTransform.concatenate(svgTransform2);
    }
    return svgTransform;
  }

  private Point3[] buildPoints(NavigationContext svgGraphics2D, boolean useBounds) {
    double height;
    double width;
    double x;
    Point3 end;
    double y;
    Point3 start;
    if (useBounds) {
      // The defaults put the start at (0, 0) and the end at (1, 0), so without attributes the
      // gradient runs across the full width of the bounds.
      start = new Point3(this.readLength(StringDecoder.decodeString("HEI="), 0.0), this.readLength(StringDecoder.decodeString("HUI="), 0.0));
      end = new Point3(this.readLength(StringDecoder.decodeString("HEE="), 1.0), this.readLength(StringDecoder.decodeString("HUE="), 0.0));
    } else {
      Position rectangularBounds = svgGraphics2D.currentFrame();
      x = rectangularBounds.getX();
      y = rectangularBounds.getY();
      width = rectangularBounds.getWidth();
      height = rectangularBounds.getHeight();
      // The em size comes from the stroke width and the rem size from the graphics scale; both are
      // passed to the measure parser.
      float emSize = this.getStrokeWidth();
      float remSize = svgGraphics2D.getScale();
      start = new Point3(this.readCoordinate(StringDecoder.decodeString("HEI="), x, x, width, emSize, remSize), this.readCoordinate(StringDecoder.decodeString("HUI="), y, y, height, emSize, remSize));
      // The defaults run from the frame's left edge to its right edge at the frame's top.
      end = new Point3(this.readCoordinate(StringDecoder.decodeString("HEE="), x + width, x, width, emSize, remSize), this.readCoordinate(StringDecoder.decodeString("HUE="), y, y, height, emSize, remSize));
    }
    return new Point3[]{start, end};
  }

  private double readLength(String name, double length) {
    String value = this.getAttribute(name);
    // A plain number is parsed whole. A number with a unit is parsed only from the part before
    // FloatParser.unitIndex, and when that index is not positive the default is kept.
    if (FloatParser.isFloat(value)) {
      length = FloatParser.parseDouble(value);
    } else if (FloatParser.isNumeric(value)) {
      int n = FloatParser.unitIndex(value);
      if (n > 0) {
        length = FloatParser.parseDouble(value.substring(0, n));
      }
    }
    // The 0.75 factor applies to defaults as well, so a default of 1.0 becomes 0.75.
    return length * 0.75;
  }

  private double readCoordinate(String name, double coordinate, double origin, double extent, float emSize, float remSize) {
    MeasureValue coordinateValue;
    String value = this.getAttribute(name);
    MeasureValue coordinateValue2 = coordinateValue = FloatParser.parseMeasure(value, emSize, remSize);
    // If the attribute cannot be parsed, the default coordinate is kept.
    if (coordinateValue2 != null) {
      // Type 2 is a percentage of the given extent
      if (coordinateValue2.getType() == 2) {
        // For example, origin 10, extent 200 and a value of 25 give 10 + 200 × 25 / 100 = 60.
        coordinate = origin + extent * coordinateValue2.getValue() / 100.0;
      } else {
        coordinate = coordinateValue2.getValue();
      }
    }
    return coordinate;
  }
}
