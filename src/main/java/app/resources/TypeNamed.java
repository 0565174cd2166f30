/*
 * Redeclares TypedConverter's getTypeName with a QualifiedName return type.
 */
package app.resources;

public interface TypeNamed<T, C> extends TypedConverter<T, C> {
    @Override
    QualifiedName getTypeName();
}
