package app.resources;

import java.lang.annotation.Annotation;

/**
 * Reads annotations of a type model: T type, C class, F field, M method.
 * Errors go to the result holder.
 */
public interface TypeVisitor<T, C, F, M> {

    void setResultHolder(Handler2 handler2);

    <A extends Annotation> A getFieldAnnotation(Class<A> annotationClass, F field, Locatable locatable);

    boolean hasFieldAnnotation(Class<? extends Annotation> annotationClass, F field);

    boolean hasClassAnnotation(C element, Class<? extends Annotation> annotationClass);

    Annotation[] getFieldAnnotations(F field, Locatable locatable);

    <A extends Annotation> A getMethodAnnotation(Class<A> annotationClass, M method, Locatable locatable);

    boolean hasMethodAnnotation(Class<? extends Annotation> annotationClass, M method);

    Annotation[] getMethodAnnotations(M method, Locatable locatable);

    <A extends Annotation> A resolveAnnotation(Class<A> annotationClass, M getter, M setter, Locatable locatable);

    boolean hasAnnotation(Class<? extends Annotation> annotationClass, String propertyName, M getter, M setter, Locatable locatable);

    <A extends Annotation> A getParameterAnnotation(Class<A> annotationClass, M method, int param, Locatable locatable);

    <A extends Annotation> A getClassAnnotation(Class<A> annotationClass, C element, Locatable locatable);

    <A extends Annotation> A getPackageAnnotation(Class<A> annotationClass, C element, Locatable locatable);

    T getClassValue(Annotation annotation, String name);

    T[] getClassArrayValue(Annotation annotation, String name);
}
