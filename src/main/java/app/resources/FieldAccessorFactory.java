/*
 * Hands out accessor objects from one shared instance behind a private constructor. Field
 * accessors are volatile or plain members depending on the flipped flag, with forWrite passed
 * through. Method accessors depend on which of getter and setter is present. The cls argument is
 * not used by any method.
 */
package app.resources;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class FieldAccessorFactory implements FieldAccessorFactoryApi {
    private static FieldAccessorFactory instance = new FieldAccessorFactory();

    @Override
    public FieldAccessor3 createFieldAccessor(Class cls, Field sym, boolean flipped) {
        return (flipped ? new FieldAccessor3.VolatileFieldMember<>(sym) : new FieldAccessor3.FieldMember<>(sym));
    }

    @Override
    public FieldAccessor3 createFieldAccessor(Class cls, Field sym, boolean flipped, boolean forWrite) {
        return (flipped ? new FieldAccessor3.VolatileFieldMember<>(sym, forWrite) : new FieldAccessor3.FieldMember<>(sym, forWrite));
    }

    @Override
    public FieldAccessor3 createMethodAccessor(Class cls, Method getter, Method setter) {
        // The getter is checked first, so when both are null the result is a SetterMember holding
        // null.
        if (getter == null) {
            return new FieldAccessor3.SetterMember<>(setter);
        }
        if (setter == null) {
            return new FieldAccessor3.GetterMember<>(getter);
        }
        return new FieldAccessor3.MethodMember<>(getter, setter);
    }

    private FieldAccessorFactory() {
    }

    public static FieldAccessorFactory getInstance() {
        return instance;
    }
}
