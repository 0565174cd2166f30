/*
 * Declares the builder for a simple type, with its name, enumeration values and pattern.
 */
package app.resources;

@MethodTag(value = "simpleType")
public interface TypeBuilder extends ElementBuilder3, ResponseModel, BaseBindings {

  @MethodTag
  TypeBuilder setName(String v);

  @MethodTag("final")
  TypeBuilder setValues(String[] enumValues);

  @MethodTag("final")
  TypeBuilder setPattern(String p);

}
