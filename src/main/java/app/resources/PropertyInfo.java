package app.resources;

import java.util.Collection;

/**
 * A property of a class in the binding model, typed by the model's type and class.
 */
public interface PropertyInfo<T, C> {
    /** The converter the property's value goes through, or null. */
    SupertypeArgs<T, C> getSupertypeArgs();

    /** The types the property refers to. */
    Collection<? extends Entry2<T, C>> getEntries();
}
