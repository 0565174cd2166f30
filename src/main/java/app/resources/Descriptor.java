package app.resources;

import java.lang.reflect.Type;

/**
 * A property of the binding model as the runtime sees it: over reflection's types and classes.
 */
public interface Descriptor extends PropertyInfo<Type, Class> {
    /** The name of the property. */
    String getName();
}
