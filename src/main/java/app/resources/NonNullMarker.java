/*
 * Documented, runtime-retained annotation that itself carries NonNull2 with when set to ALWAYS.
 */
package app.resources;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@NonNull2(when = Applicability.ALWAYS)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@AnnotationMarker
public @interface NonNullMarker {
}
