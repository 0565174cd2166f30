package app.resources;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@KotlinRetention(RetentionKind.BINARY)
@KotlinTarget(
      allowedTargets = {TargetKind.FUNCTION, TargetKind.PROPERTY_GETTER}
)
@Target(ElementType.METHOD)
public @interface MethodAnnotation2 {
}
