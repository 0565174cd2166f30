/*
 * Builds a shape description in a ValueMap. Each constructor tags the map with the shape type.
 * Setters store path, width and radius under fixed attribute keys and return the builder so calls
 * can be chained, and getters read the same entries back.
 */
package app.resources;

public class ShapeBuilder extends BaseBuilder<ValueMap> {

  private static final long serialVersionUID = 4253232541458560135L;

  @Override
  protected boolean shouldEnsureDefault() {
    return true;
  }

  public ShapeBuilder() {
    this(new ValueMap());
  }

  public ShapeBuilder setPath(ValueList values) {
    getBuilder().put2(AttributeKey.PATH, values);
    return this;
  }

  public ShapeBuilder setWidth(float value) {
    getBuilder().put2(AttributeKey.WIDTH, new DoubleValue(value));
    return this;
  }

  public DoubleValue getWidth() {
    return getBuilder().getNumber(AttributeKey.WIDTH);
  }

  public ValueList getPath() {
    return getBuilder().getElement(AttributeKey.PATH);
  }

  /**
   * The type tag is written even into a map the caller supplies, so it overwrites any type already
   * there.
   */
  public ShapeBuilder(ValueMap builder) {
    super(builder);
    builder.put2(AttributeKey.TYPE, AttributeKey.TYPE_SHAPE);
  }

  /**
   * This writes the same PATH key as setPath, so whichever of the two is called last wins.
   */
  public ShapeBuilder setPathValues(float[] floats) {
    getBuilder().put2(AttributeKey.PATH, new ValueList(floats));
    return this;
  }

  public ShapeBuilder setRadius(float value) {
    getBuilder().put2(AttributeKey.RADIUS, new DoubleValue(value));
    return this;
  }

  public DoubleValue getRadius() {
    return getBuilder().getNumber(AttributeKey.RADIUS);
  }
}
