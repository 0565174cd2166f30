package app.resources;

import java.lang.reflect.Type;

/**
 * A leaf type of the runtime binding model: a type whose values are written as text by its converter.
 */
public interface TypeLookup extends ElementHolder<Type, Class>, MapBinding, ClassKey {
    /** The class of the values. */
    Class getType();

    /** The schema type names the values are read from; the first is the one they are written as. */
    QualifiedName[] getTypeDescriptors();
}
