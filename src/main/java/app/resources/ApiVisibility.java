/*
 * A member-less marker annotation kept only in source, allowed on Java fields and methods, and
 * tagged with Kotlin retention and target metadata covering files, functions, property accessors
 * and fields.
 */
package app.resources;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

@RetentionMeta(AnnotationRetention.SOURCE)
@Target({ElementType.FIELD, ElementType.METHOD})
@TargetMeta(allowedTargets = {AnnotationTarget.FILE, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER,
        AnnotationTarget.PROPERTY_SETTER, AnnotationTarget.FIELD})
@Retention(RetentionPolicy.SOURCE)
public @interface ApiVisibility {
}
