/*
 * Declares a fluent builder contract whose setters return the builder itself so calls can be
 * chained; setValue accepts either a qualified name or a plain string.
 */
package app.resources;

@MethodTag("attribute")
public interface AttributeBuilder
    extends ElementBuilder3, ChainableConfig, ContentBuilder, BaseBindings {

  @MethodTag
  AttributeBuilder setValue(QualifiedName value);

  @MethodTag
  AttributeBuilder setValue(String value);

  @MethodTag
  AttributeBuilder setKey(String key);

  @MethodTag
  AttributeBuilder setLabel(String label);

}
