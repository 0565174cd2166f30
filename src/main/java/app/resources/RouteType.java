package app.resources;

/**
 * The routing type that {@link Route} gives a method or type.
 */
public enum RouteType {
}
