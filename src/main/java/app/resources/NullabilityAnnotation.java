package app.resources;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Nullness qualifier annotation retained at runtime.
 */

@Documented
@NonNull2(when = Applicability.ALWAYS)
@Retention(RetentionPolicy.RUNTIME)
@AnnotationMarker
public @interface NullabilityAnnotation {
}
