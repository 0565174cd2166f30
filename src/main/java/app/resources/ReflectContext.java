package app.resources;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

/**
 * A class of the runtime binding model, over reflection.
 */
class ReflectContext extends ClassInfoBase<Type, Class, Field, Method> {
    ReflectContext(TypeRegistry2 builder, Locatable upstream, Class clazz) {
        super(builder, upstream, clazz);
    }

    /** A property's origin at runtime: it also gives the accessor that reads and writes the property of a bean. */
    interface Source extends MemberInfo<Type, Class, Field, Method> {
        FieldAccessor3 getAccessor();
    }
}
