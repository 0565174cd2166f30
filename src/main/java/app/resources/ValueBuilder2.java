/*
 * Fills a ValueMap by key, using the schema to convert strings and to gate blobs and lists by node
 * kind.
 */
package app.resources;

public class ValueBuilder2 extends BaseBuilder<ValueMap> {
  private ValueSchema schema;

  public ValueBuilder2(ValueSchema schema) {
    super(new ValueMap());
    this.schema = schema;
  }

  public ValueBuilder2 putValue(String key, String value) {
    ValueNode node = schema.getNode(key);
    getBuilder().put2(new AttributeKey(key), node.getValue(value));
    return this;
  }

  public ValueBuilder2 appendValue(String key, String value) {
    AttributeKey attrKey = new AttributeKey(key);
    AbstractEntity values = getBuilder().get(attrKey);
    // Appending requires an existing entry; otherwise the method throws.
    if (values == null) {
      throw new FormattedException(StringHelper.decodeString(""));
    }
    // Wraps the old entry and the new string in a nested map that replaces the key's value.
    ValueMap entry = new ValueMap();
    entry.put2(AttributeKey.ENTITY, values);
    entry.put2(AttributeKey.VALUE, new LazyString(value));
    getBuilder().put2(attrKey, entry);
    return this;
  }

  public void putBlob(String key, ValueFactory2 blob) {
    ValueNode node = schema.getNode(key);
    // Blobs are stored only for kind 1 nodes; any other kind is silently ignored.
    if (node.kind == 1) {
      getBuilder().put2(new AttributeKey(key), blob.getBuilder());
    }
  }

  public void putList(String key, DoubleValue list) {
    ValueNode node = schema.getNode(key);
    // Lists are stored only for kind 2 nodes; any other kind is silently ignored.
    if (node.kind == 2) {
      getBuilder().put2(new AttributeKey(key), list);
    }
  }

  @Override
  protected boolean shouldEnsureDefault() {
    return false;
  }

  private static final long serialVersionUID = -6471103872805179766L;
}
