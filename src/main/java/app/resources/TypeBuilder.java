package app.resources;

@TypeName(value = "simpleType")
public interface TypeBuilder extends ElementBuilder3, ResponseModel, BaseBindings {

  @Facet
  TypeBuilder setName(String v);

  @Facet("final")
  TypeBuilder setValues(String[] enumValues);

  @Facet("final")
  TypeBuilder setPattern(String p);

}
