/*
 * Annotation whose Java @Target is empty, so Java code cannot apply it anywhere, while its
 * KotlinTarget allows only annotation classes; it is kept at runtime and documented.
 */
package app.resources;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import kotlin.annotation.AnnotationTarget;

@KotlinTarget(
    allowedTargets = {AnnotationTarget.ANNOTATION_CLASS}
)
@Retention3
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({})
public @interface TargetlessAnnotation {
}
