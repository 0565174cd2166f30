package app.resources;

import com.google.android.material.shape.ShapePath;

/**
 * A shape modifier that cuts a V or a reverse V shaped edge into a shape outline at the middle
 * of the edge.
 */
@ExperimentalFeature("The shapes API is currently experimental and subject to change")
public class TriangleEdgeTreatment extends ShapesApi {

  private final float size;
  private final boolean inside;

  /**
   * @param size The half-width and the height of the triangle.
   * @param inside Which side of the edge the triangle points to.
   */
  public TriangleEdgeTreatment(float size, boolean inside)
  {
    this.size = size;
    this.inside = inside;
  }

  @Override
  public void moveTo(float length, float interpolation, ShapePath shapePath)
  {
    shapePath.lineTo(length / 2 - size * interpolation, 0);
    shapePath.lineTo(length / 2, (inside ? size : -size) * interpolation);
    shapePath.lineTo(length / 2 + size * interpolation, 0);
    shapePath.lineTo(length, 0);
  }

}
