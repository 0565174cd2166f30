package app.resources;

import java.lang.reflect.Type;

/**
 * A property of the binding model as the runtime sees it: over reflection's types and classes.
 */
public interface Descriptor extends PropertyInfo<Type, Class> {
    /** The name of the property. */
    String getName();

    /** Whether the property holds a list of values. */
    boolean isList();

    /** The declared type of the property. */
    Type getRawType();

    /** The type of one value: the item type of a list property, else the declared type. */
    Type getIndividualType();

    /** Reads and writes the property of a bean. */
    FieldAccessor3 getAccessor();

    /** Whether the property refers to an object by its id. */
    DirectionMode getDirection();

    /** The class the property belongs to. */
    Entry2<Type, Class> owner();

    /** The property as messages name it. */
    String describe();
}
