package app.resources;

import java.lang.annotation.Annotation;

/**
 * Where a property of the binding model comes from: a field or a getter/setter pair of a class, with its
 * declared type and its annotations.
 */
interface MemberInfo<T, C, F, M> extends Locatable {
    /** The name of the property. */
    String getName();

    /** The declared type of the property. */
    T getRawType();

    /** The annotation of the given type on the property, or null. */
    <A extends Annotation> A readAnnotation(Class<A> annotationType);

    /** Whether the property carries an annotation of the given type. */
    boolean hasAnnotation(Class<? extends Annotation> annotationType);
}
