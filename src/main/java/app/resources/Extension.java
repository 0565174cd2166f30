package app.resources;

@Qualifier("extension")
public interface Extension extends ComponentMarker, Transformable, BaseBindings {
}
