package app.resources;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Source-only marker annotation for methods.
 */

@Retain(RetentionLevel.SOURCE)
@Targets(allowedTargets = {TargetKind.METHOD, TargetKind.FIELD, TargetKind.TYPE})
@MarkerMeta
@Documented
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.METHOD)
public @interface MethodMarker2 {
}
