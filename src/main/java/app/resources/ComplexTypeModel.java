package app.resources;

/** Typed writer part of a complex type's content model: its attribute declarations and its particle (ValueBuilder3). */
public interface ComplexTypeModel extends ComponentMarker, ScopeMarker, BaseBindings {
}
