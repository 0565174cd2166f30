package app.resources;

/**
 * A property of a class in the binding model, typed by the model's type and class.
 */
public interface PropertyInfo<T, C> {
}
