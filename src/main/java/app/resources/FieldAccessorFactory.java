package app.resources;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class FieldAccessorFactory implements FieldAccessorFactoryApi {
    private static FieldAccessorFactory instance = new FieldAccessorFactory();

    @Override
    public TypedAccessor createFieldAccessor(Class cls, Field sym, boolean flipped) {
        return (flipped ? new TypedAccessor.VolatileFieldMember<>(sym) : new TypedAccessor.FieldMember<>(sym));
    }

    @Override
    public TypedAccessor createFieldAccessor(Class cls, Field sym, boolean flipped, boolean forWrite) {
        return (flipped ? new TypedAccessor.VolatileFieldMember<>(sym, forWrite) : new TypedAccessor.FieldMember<>(sym, forWrite));
    }

    @Override
    public TypedAccessor createMethodAccessor(Class cls, Method getter, Method setter) {
        if (getter == null) {
            return new TypedAccessor.SetterMember<>(setter);
        }
        if (setter == null) {
            return new TypedAccessor.GetterMember<>(getter);
        }
        TypedAccessor sam2 = new TypedAccessor.MethodMember<>(getter, setter);
        return sam2;
    }

    private FieldAccessorFactory() {
    }

    public static FieldAccessorFactory getInstance() {
        return instance;
    }
}
