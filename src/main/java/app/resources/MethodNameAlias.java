package app.resources;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@RetentionMarker(RetentionPolicy2.CLASS)
@TargetMarker(allowedTargets = {ElementType2.FUNCTION, ElementType2.PROPERTY_GETTER, ElementType2.PROPERTY_SETTER, ElementType2.FILE})
@Retention3
@Documented
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface MethodNameAlias {
    String name();
}
