package app.resources;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

/**
 * A constant of an enum type of the runtime binding model.
 */
final class EnumElement extends TypeBinding2<Type, Class, Field, Method> {
    EnumElement(EnumBinding owner, String name, String literal, TypeBinding2<Type, Class, Field, Method> parent) {
        super(owner, name, literal, parent);
    }
}
