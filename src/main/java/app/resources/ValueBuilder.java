package app.resources;

/** Builds value element. */
public class ValueBuilder extends AbstractNodeBuilder {

  /**
   * Constructs the value builder with a value action.
   *
   * @param action The value action.
   */
  public ValueBuilder(Position action) {
    super(action);
  }

  /**
   * This method returns the transform node.
   *
   * @return The transform node.
   */
  public ValueMap getTransform() {
    return getBuilder().getMap(AttributeKey.TRANSFORM);
  }

  /**
   * This method stores the given map under the source key.
   *
   * @param transform The map to store.
   * @return This value builder.
   */
  public ValueBuilder setTransform(ValueMap transform) {
    // Stores under SOURCE, not TRANSFORM, so the map is read back by getSource; setKind2 and
    // setFloatValue rely on this to write back to the key they read.
    return (ValueBuilder) put(AttributeKey.SOURCE, (AbstractEntity) transform);
  }

  /**
   * This method gets the kind.
   *
   * @return The kind.
   */
  @Override
  public AttributeKey getType() {
    return AttributeKey.VALUE;
  }

  /**
   * This method adds the given key to the source map.
   *
   * @param key The key.
   * @return This value builder.
   */
  public ValueBuilder setKind2(AttributeKey key) {
    // Reads the SOURCE map, adds the key and writes the result back under SOURCE; the TRANSFORM
    // entry is left as it was.
    return setTransform(MeshOps.apply(getSource(), key));
  }

  /**
   * This method stores the given map under the transform key.
   *
   * @param source The map to store.
   * @return This value builder.
   */
  public ValueBuilder setSource(ValueMap source) {
    // Stores under TRANSFORM, so the map is read back by getTransform, not getSource.
    return (ValueBuilder) put(AttributeKey.TRANSFORM, (AbstractEntity) source);
  }

  /**
   * This method sets the float source from raw values.
   *
   * @param values The values.
   * @return This value builder.
   */
  public ValueBuilder setValues(float[] values) {
    return setFloatSource(new ValueList(values));
  }

  /**
   * This method sets the float source list.
   *
   * @param target The list.
   * @return This value builder.
   */
  public ValueBuilder setFloatSource(ValueList target) {
    return (ValueBuilder) put(AttributeKey.FLOAT_SOURCE, target);
  }

  /**
   * This method sets the float target list.
   *
   * @param source The list.
   * @return This value builder.
   */
  public ValueBuilder setFloatTarget(ValueList source) {
    return (ValueBuilder) put(AttributeKey.FLOAT_TARGET, source);
  }

  /**
   * This method adds the given list to the source map.
   *
   * @param vl The list to add.
   * @return This value builder.
   */
  public ValueBuilder setFloatValue(ValueList vl) {
    return setTransform(MeshOps.apply(getSource(), vl));
  }

  /**
   * Constructs the value builder around an existing map.
   *
   * @param map The object map.
   */
  protected ValueBuilder(ValueMap map) {
    super(map);
  }

  /**
   * This method returns the source.
   *
   * @return The source.
   */
  public ValueMap getSource() {
    return getBuilder().getMap(AttributeKey.SOURCE);
  }

  /**
   * This method returns the float source list as an anchor.
   *
   * @return The anchor.
   */
  public Anchor getResult() {
    // Reads FLOAT_SOURCE, which setValues and setFloatSource write; FLOAT_TARGET is returned by
    // getFloatValue instead.
    return ValueFactory.fromList(getBuilder().getElement(AttributeKey.FLOAT_SOURCE));
  }

  /**
   * This method returns the float target list.
   *
   * @return The float target list.
   */
  public ValueList getFloatValue() {
    // Reads FLOAT_TARGET, which in this class only setFloatTarget writes.
    return getBuilder().getElement(AttributeKey.FLOAT_TARGET);
  }

  /** Serialization version. */
  private static final long serialVersionUID = 5577194318058336359L;
}
