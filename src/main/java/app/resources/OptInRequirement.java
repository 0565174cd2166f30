package app.resources;

import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@KotlinRetention(RetentionKind.CLASS)
@KotlinTarget(allowedTargets = {TargetKind.CLASS, TargetKind.FUNCTION, TargetKind.CONSTRUCTOR, TargetKind.PROPERTY_GETTER, TargetKind.PROPERTY_SETTER})
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface OptInRequirement {
    Class<? extends Annotation>[] markerClass();
}
