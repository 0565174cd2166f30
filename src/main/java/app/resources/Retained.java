package app.resources;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;

/**
 * Tells how long the annotated annotation class is kept: in the source only, in the compiled class, or at run time.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.ANNOTATION_TYPE)
public @interface Retained {

    AnnotationRetention value() default AnnotationRetention.RUNTIME;
}
