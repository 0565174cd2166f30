package app.resources;

/** The placeholder value type of the reference-typed accessor templates; the accessor factory replaces it by the property's type. */
final class ObjectType {
}
