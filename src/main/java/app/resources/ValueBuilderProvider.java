package app.resources;

public interface ValueBuilderProvider extends MarkerType, BaseBindings {
   @RestrictionMarker
   ValueBuilder3 getValueBuilder();
}
