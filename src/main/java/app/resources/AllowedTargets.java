/*
 * Declares a runtime-retained annotation that can only be placed on other annotation types and
 * carries an array of Kotlin AnnotationTarget values; it is applied to itself with
 * ANNOTATION_CLASS.
 */
package app.resources;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationTarget;

@AllowedTargets(allowedTargets = {AnnotationTarget.ANNOTATION_CLASS})
@MarkerMeta
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE})
public @interface AllowedTargets {
    AnnotationTarget[] allowedTargets();
}
