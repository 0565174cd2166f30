package app.resources;

@Type("extension")
public interface Extension2 extends ComponentMarker, Tagged, ScopeMarker, BaseBindings {
}
