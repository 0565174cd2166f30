package app.resources;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@NonNullQualifier(when = WhenKind.ALWAYS)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@AnnotationMarker
public @interface NonNullMarker {
}
