/*
 * Declares a marker annotation with no members that may only be placed on classes. Its CLASS
 * retention keeps it in the class file but not readable by reflection at runtime, for both Java
 * and Kotlin.
 */
package app.resources;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import kotlin.annotation.AnnotationTarget;
import kotlin.annotation.AnnotationRetention;

@KotlinRetention(AnnotationRetention.BINARY)
@KotlinTarget(
   allowedTargets = {AnnotationTarget.CLASS}
)
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
public @interface MarkerAnnotation4 {
}
