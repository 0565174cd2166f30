package app.resources;

public interface ElementBuilder3 extends BaseBindings {
   @RestrictionMarker
   ElementBuilder4 element();

   @MethodTag
   ElementBuilder3 attribute(String name);
}
