/*
 * Reads one shape from JSON into a ShapeData made of a start vertex and cubic curves. The object
 * may be wrapped in a single-element array, and its fields supply the closed flag, the vertices
 * and the in- and out-tangents. Each curve runs from one vertex to the next, with control points
 * placed at offsets from the two vertices.
 */
package app.resources;

import android.graphics.PointF;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ShapeDataParser implements ValueLoader<ShapeData> {
  public static final ShapeDataParser INSTANCE = new ShapeDataParser();

  /**
   * Index order matters: load treats 0 as the closed flag, 1 as vertices, 2 as in-tangents and 3
   * as out-tangents.
   */
  private static final JsonTokenReader.Options NAMES = JsonTokenReader.Options.of(
      StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""));

  private ShapeDataParser() {
  }

  @Override
  public ShapeData load(JsonTokenReader reader, float scale) throws IOException {
    // The shape object may be wrapped in an array
    if (reader.peek() == JsonTokenReader.TokenType.BEGIN_ARRAY) {
      reader.beginArray();
    }

    reader.beginObject();
    List<PointF> pointsArray = null;
    List<PointF> inTangentArray = null;
    List<PointF> outTangentArray = null;
    boolean closed = false;
    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          closed = reader.nextBoolean();
          break;
        case 1:
          pointsArray = IntDecoder.parse(reader, scale);
          break;
        case 2:
          inTangentArray = IntDecoder.parse(reader, scale);
          break;
        case 3:
          outTangentArray = IntDecoder.parse(reader, scale);
          break;
        default:
          // Unknown fields are consumed along with their values so that the loop stays aligned on
          // the next name.
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();

    if (reader.peek() == JsonTokenReader.TokenType.END_ARRAY) {
      reader.endArray();
    }

    // All three arrays are required, even when the vertex list is empty.
    if (pointsArray == null || inTangentArray == null || outTangentArray == null) {
      throw new IllegalArgumentException(StringHelper.decodeString(""));
    }
    if (pointsArray.isEmpty()) {
      // An empty vertex list gives an open shape at the origin with no curves, whatever the closed
      // flag said.
      return new ShapeData(new PointF(), false, Collections.emptyList());
    }
    int pointCount = pointsArray.size();
    PointF vertex = pointsArray.get(0);
    // Holds pointCount - 1 curves for an open shape, or pointCount when closed.
    List<CubicCurveData> curves = new ArrayList<>(pointCount);

    for (int i = 1; i < pointCount; i++) {
      PointF point = pointsArray.get(i);
      PointF previousPoint = pointsArray.get(i - 1);

      PointF cp1 = previousPoint;
      PointF cp2 = point;

      PointF previousOutTangent = outTangentArray.get(i - 1);
      // Tangent lists are indexed by vertex, so each must be at least as long as the vertex list
      // or this throws IndexOutOfBoundsException.
      PointF inTangent = inTangentArray.get(i);

      // Tangents are offsets: with previous vertex (0,0) and out-tangent (10,0), and vertex
      // (100,0) with in-tangent (-10,0), the control points are (10,0) and (90,0).
      PointF shapeCp1 = GeometryUtils.add(cp1, previousOutTangent);
      PointF shapeCp2 = GeometryUtils.add(cp2, inTangent);
      curves.add(new CubicCurveData(shapeCp1, shapeCp2, point));
    }

    // Closing adds one more curve, from the last vertex back to the first, using the last
    // out-tangent and the first in-tangent.
    if (closed) {
      PointF point = pointsArray.get(0);
      PointF previousPoint = pointsArray.get(pointCount - 1);

      PointF cp1 = previousPoint;
      PointF cp2 = point;

      PointF previousOutTangent = outTangentArray.get(pointCount - 1);
      PointF inTangent = inTangentArray.get(0);

      PointF shapeCp1 = GeometryUtils.add(cp1, previousOutTangent);
      PointF shapeCp2 = GeometryUtils.add(cp2, inTangent);
      curves.add(new CubicCurveData(shapeCp1, shapeCp2, point));
    }

    return new ShapeData(vertex, closed, curves);
  }
}
