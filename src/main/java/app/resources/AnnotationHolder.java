/*
 * Lets callers fetch an annotation of a given type, or just test whether one is present.
 */
package app.resources;

import java.lang.annotation.Annotation;

public interface AnnotationHolder {
    <A extends Annotation> A getAnnotation(Class<A> type);

    boolean isAnnotationPresent(Class<? extends Annotation> type);
}
