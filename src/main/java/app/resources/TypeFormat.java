package app.resources;

import java.lang.reflect.Type;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Renders one type argument of a parameterized type with {@link TypeNames#typeName}.
 */
final class TypeFormat extends Lambda<String> implements Function1<Type, String> {
    static final TypeFormat FORMATTER = new TypeFormat();

    private TypeFormat() {
        super(1);
    }

    @Override
    public String invoke(Type type) {
        return TypeNames.typeName(type);
    }
}
