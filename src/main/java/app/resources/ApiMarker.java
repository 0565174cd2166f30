package app.resources;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retained(RetentionKind.CLASS)
@Targets(allowedTargets = {TargetKind.TYPE, TargetKind.FIELD, TargetKind.METHOD})
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.PARAMETER})
@SinceVersion(version = "1.3")
@Unstable
public @interface ApiMarker {
}
