/*
 * Combines ElementBuilder3 and BaseBindings and adds a value setter that returns the builder, so
 * calls can chain.
 */
package app.resources;

public interface Configurable extends ElementBuilder3, BaseBindings {
   @MethodTag
   Configurable withValue(String value);
}
