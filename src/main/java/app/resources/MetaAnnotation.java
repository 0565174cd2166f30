package app.resources;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@RetentionSpec(RetentionKind.COMPILED)
@TargetSpec(allowedTargets = TargetKind.ANNOTATION)
@MetaMarker
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.ANNOTATION_TYPE})
public @interface MetaAnnotation {
}
