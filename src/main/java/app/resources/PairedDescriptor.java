package app.resources;

import java.util.List;

/**
 * A property written as elements: one or more element names, each with its type.
 */
public interface PairedDescriptor<T, C> extends PropertyInfo<T, C> {
    /** The element names and types the property may take. */
    List<? extends Edge<T, C>> getTypes();
}
