package app.resources;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@KotlinTarget(
    allowedTargets = {ElementType2.ANNOTATION_CLASS}
)
@Retention3
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({})
public @interface TargetlessAnnotation {
}
