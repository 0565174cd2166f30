/*
 * Converter that also exposes its base type, parts and constraint.
 */
package app.resources;

public interface TypeSpec<T, C> extends TypedConverter<T, C> {
    TypeDescriptor<T, C> getBaseType();

    Iterable<? extends EnumConstantInfo> getParts();

    C getConstraint();
}
