/*
 * Declares a marker annotation with no members, kept in class files but not visible through
 * runtime reflection, since its Java retention is CLASS.
 */
package app.resources;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import kotlin.annotation.AnnotationTarget;
import kotlin.annotation.AnnotationRetention;

@Retained(AnnotationRetention.BINARY)
@Targets(allowedTargets = {AnnotationTarget.TYPE, AnnotationTarget.FIELD, AnnotationTarget.FUNCTION})
@MarkerMeta
@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.PARAMETER})
@SinceVersion(version = "1.3")
@Unstable
public @interface ApiMarker {
}
