/*
 * An interface that combines two base types and exposes a single value builder.
 */
package app.resources;

public interface ValueBuilderProvider extends MarkerType, BaseBindings {
   @MethodTag
   ValueBuilder3 getValueBuilder();
}
