package app.resources;

import java.lang.reflect.Type;

/**
 * A type of the runtime binding model, over reflection's types and classes.
 */
public interface ClassKey extends Entry2<Type, Class> {
}
