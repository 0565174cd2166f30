/*
 * Extends TypeDescriptor with access to a ClassModel, a QualifiedName and a required flag.
 */
package app.resources;

public interface ElementHolder<T, C> extends TypeDescriptor<T, C> {

    ClassModel<T, C> getMetadata();

    QualifiedName getElementName();

    boolean isRequired();
}
