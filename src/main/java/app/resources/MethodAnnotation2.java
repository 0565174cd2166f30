/*
 * Marker annotation without members for methods and for Kotlin functions or property getters;
 * class retention keeps it in class files but not visible through runtime reflection.
 */
package app.resources;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import kotlin.annotation.AnnotationTarget;
import kotlin.annotation.AnnotationRetention;

@Retention(RetentionPolicy.CLASS)
@KotlinRetention(AnnotationRetention.BINARY)
@KotlinTarget(
      allowedTargets = {AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER}
)
@Target(ElementType.METHOD)
public @interface MethodAnnotation2 {
}
