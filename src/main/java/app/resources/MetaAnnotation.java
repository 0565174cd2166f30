/*
 * Marks annotation types only. It is kept in class files but not at runtime, and carries matching
 * Java and Kotlin retention and target declarations plus MetaMarker.
 */
package app.resources;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

@KotlinRetention(AnnotationRetention.BINARY)
@KotlinTarget(allowedTargets = AnnotationTarget.ANNOTATION_CLASS)
@MetaMarker
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.ANNOTATION_TYPE})
public @interface MetaAnnotation {
}
