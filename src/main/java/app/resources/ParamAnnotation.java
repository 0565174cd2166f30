/*
 * Marker annotation for method parameters that is recorded in class files but not kept for
 * reflection at run time. The Kotlin meta-annotations declare the same retention and target.
 */
package app.resources;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import kotlin.annotation.AnnotationTarget;
import kotlin.annotation.AnnotationRetention;

@RetentionInfo(AnnotationRetention.BINARY)
@TargetInfo(allowedTargets = AnnotationTarget.VALUE_PARAMETER)
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.PARAMETER)
@SinceVersion(version = "1.2")
public @interface ParamAnnotation {
}
