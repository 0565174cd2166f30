package app.resources;

import java.lang.reflect.Type;

/**
 * A type of the runtime binding model that is not an element (a bean class, a leaf type or an array), over
 * reflection's types and classes.
 */
public interface MapBinding extends TypeDescriptor<Type, Class> {
    /** The converter between its values and their text, or null if it has none. */
    <V> ValueConverter<V> asConverter();
}
