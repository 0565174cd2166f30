/*
 * Draws a single line segment from four numeric attributes. getEffectiveOpacity copies the
 * attribute values into the left, top, right and bottom fields. renderSelf and getPathBounds read
 * those fields only after it reports that attributes exist. prepare picks a pair of reference
 * attributes by paint mode and hands them to Sample.resolve, passing this node as the Evaluator.
 */
package app.resources;

import java.util.Map;

public class PathShape extends SvgNode implements Evaluator {
  private float left = 0f;
  private float top = 0f;
  private float right = 0f;
  private float bottom = 0f;

  @Override
  public Binding copy() {
    PathShape painter = new PathShape();
    copyAttributesTo(painter);
    return painter;
  }

  @Override
  protected boolean canRender() {
    return false;
  }

  /**
   * Returns false when there are no attributes, which leaves the fields at their last values (0 at
   * first). Each field is overwritten only when its own key is present.
   */
  private boolean getEffectiveOpacity() {
    if (attributes.size() > 0) {
      if (attributes.containsKey(StringHelper.decodeString(""))) {
        left = readFloat(attributes, StringHelper.decodeString(""));
      }
      if (attributes.containsKey(StringHelper.decodeString(""))) {
        top = readFloat(attributes, StringHelper.decodeString(""));
      }
      if (attributes.containsKey(StringHelper.decodeString(""))) {
        right = readFloat(attributes, StringHelper.decodeString(""));
      }
      if (attributes.containsKey(StringHelper.decodeString(""))) {
        bottom = readFloat(attributes, StringHelper.decodeString(""));
      }

      return true;
    }
    return false;
  }

  @Override
  public void renderSelf(NavigationContext ctx) {
    BaseRenderer state = ctx.currentState();
    state.setTag(StringHelper.decodeString(""));
    // The tag is set even when nothing is drawn, because the early return comes after it.
    if (!getEffectiveOpacity()) return;

    state.moveTo(left, top).lineTo(right, bottom);
  }

  /**
   * A missing or empty value yields 0, so an absent coordinate behaves like 0.
   */
  float readFloat(Map<String, String> attrs, String name) {
    String value = attrs.get(name);
    if (value == null || value.isEmpty()) {
      return 0f;
    }
    return FloatParser.parse(attrs.get(name));
  }

  @Override
  protected Position getPathBounds(NavigationContext ctx) {
    if (!getEffectiveOpacity()) return super.getPathBounds(ctx);
    // Example: left 10, right 4, top 2 and bottom 8 give a box at (4, 2) with width 6 and height
    // 6, whichever way the line was drawn.
    float minX = Math.min(left, right);
    float minY = Math.min(top, bottom);
    float width = Math.abs(left - right);
    float height = Math.abs(top - bottom);
    return new Position(minX, minY, width, height);
  }

  @Override
  public void prepare(NavigationContext ctx, PaintMode mode) {
    String startRef = null;
    String endRef = null;
    if (PaintMode.PRIMARY.equals(mode)) {
      startRef = attributes.get(StringHelper.decodeString(""));
      endRef = attributes.get(StringHelper.decodeString(""));
    } else if (PaintMode.SECONDARY.equals(mode)) {
      startRef = attributes.get(StringHelper.decodeString(""));
      endRef = attributes.get(StringHelper.decodeString(""));
    }

    // Resolution happens only when both references are present. Any mode other than PRIMARY or
    // SECONDARY leaves both references null.
    if (startRef != null && endRef != null) {
      Sample.resolve(ctx, startRef, endRef, mode, this);
    }
  }

  @Override
  public double evaluate(Sample sample, boolean invert) {
    float x2 = readFloat(attributes, StringHelper.decodeString("")) - readFloat(attributes, StringHelper.decodeString(""));
    float y2 = readFloat(attributes, StringHelper.decodeString("")) - readFloat(attributes, StringHelper.decodeString(""));
    Coordinate stop = new Coordinate(x2,y2,0);
    Coordinate direction = new Coordinate(1, 0, 0);
    double dot = VectorMath.dot(direction, stop);
    // With invert false, the dot product is kept when stop.get(1) is non-negative and negated
    // otherwise. With invert true, it is always negated.
    if (stop.get(1) >= 0 && !invert) {
      return dot;
    }
    return -dot;
  }
}
