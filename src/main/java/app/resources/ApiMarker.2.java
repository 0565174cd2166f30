package app.resources;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@RetentionMeta(RetentionKind.BINARY)
@TargetMeta(allowedTargets = TargetKind.TYPE)
@MarkerMeta
@Documented
@Retention(RetentionPolicy.CLASS)
@Target({})
public @interface ApiMarker {
}
