package app.resources;

/**
 * Binding information of one Java type.
 */
abstract class TypedBase<T> {
}
