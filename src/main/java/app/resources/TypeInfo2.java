package app.resources;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

final class TypeInfo2 extends ArrayType<Type, Class, Field, Method> implements RuntimeArrayInfo {
    TypeInfo2(TypeRegistry2 typeLookup, Locatable delegate, Class value) {
        super(typeLookup, delegate, value);
    }

    @Override
    public MapBinding getItemType() {
        return (MapBinding) super.getItemType();
    }

    @Override
    public Class getType() {
        return (Class) super.getType();
    }

    @Override
    public <V> ValueConverter<V> asConverter() {
        return null;
    }
}
