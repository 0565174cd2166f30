/*
 * Marker annotation stored in class files but not visible through runtime reflection (CLASS
 * retention). In Java it is allowed on methods and constructors; its Kotlin hint also lists
 * fields.
 */
package app.resources;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import kotlin.annotation.AnnotationTarget;
import kotlin.annotation.AnnotationRetention;

@RetentionHint(AnnotationRetention.BINARY)
@TargetHint(allowedTargets = { AnnotationTarget.FUNCTION, AnnotationTarget.CONSTRUCTOR, AnnotationTarget.FIELD })
@Retention(RetentionPolicy.CLASS)
@Target({ ElementType.METHOD, ElementType.CONSTRUCTOR })
public @interface RetainedTarget {
}
