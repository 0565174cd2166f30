package app.resources;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@RetentionHint(RetentionPolicy2.SOURCE)
@TargetHint(allowedTargets = { ElementType2.TYPE })
@Retention(RetentionPolicy.SOURCE)
@Target({ ElementType.TYPE })
@SinceVersion(version = "1.6")
public @interface TypeAnnotation {
}
