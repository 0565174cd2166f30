package app.resources;

import java.lang.reflect.Type;

/**
 * A type reference of a runtime element property: it also gives the converter of the values it points to.
 */
final class ReflectiveRef extends TypeRef<Type, Class> implements TypeMapping {
    ReflectiveRef(ReflectiveTypeModel source, QualifiedName tagName, Type type, boolean nillable, String defaultValue) {
        super(source, tagName, type, nillable, defaultValue);
    }

    @Override
    public ValueConverter getAnnotations() {
        return TypeRegistry2.getConverter(this);
    }

    @Override
    public MapBinding getTarget() {
        return (MapBinding) super.getTarget();
    }

    @Override
    public ReflectiveTypeModel getSource() {
        return (ReflectiveTypeModel) source;
    }
}
