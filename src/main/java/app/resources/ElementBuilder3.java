/*
 * Fluent builder step: element() moves on to ElementBuilder4, while attribute(name) returns this
 * type so calls can chain.
 */
package app.resources;

public interface ElementBuilder3 extends BaseBindings {
   @MethodTag
   ElementBuilder4 element();

   @MethodTag
   ElementBuilder3 attribute(String name);
}
