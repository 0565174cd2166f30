/*
 * Annotation for type declarations with SOURCE retention: the compiler discards it, so it is
 * absent from class files and from runtime reflection.
 */
package app.resources;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import kotlin.annotation.AnnotationTarget;
import kotlin.annotation.AnnotationRetention;

@RetentionHint(AnnotationRetention.SOURCE)
@TargetHint(allowedTargets = { AnnotationTarget.TYPE })
@Retention(RetentionPolicy.SOURCE)
@Target({ ElementType.TYPE })
@SinceVersion(version = "1.6")
public @interface TypeAnnotation {
}
