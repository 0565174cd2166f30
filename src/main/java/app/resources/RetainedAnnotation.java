package app.resources;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({})
@KotlinRetention(RetentionKind.BINARY)
@KotlinTarget(allowedTargets = TargetKind.ANNOTATION_CLASS)
public @interface RetainedAnnotation {}
