package app.resources;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@RetentionMeta(RetentionScope.BINARY)
@TargetMeta(allowedTargets = {UsageTarget.CLASS, UsageTarget.ANNOTATION_CLASS, UsageTarget.PROPERTY, UsageTarget.FIELD, UsageTarget.LOCAL_VARIABLE, UsageTarget.VALUE_PARAMETER, UsageTarget.CONSTRUCTOR, UsageTarget.FUNCTION, UsageTarget.PROPERTY_GETTER, UsageTarget.PROPERTY_SETTER, UsageTarget.TYPEALIAS})
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.CONSTRUCTOR, ElementType.LOCAL_VARIABLE, ElementType.ANNOTATION_TYPE})
@ExperimentalLevel(level = ExperimentalLevel.Level.ERROR)
@MarkerMeta
@SinceVersion(version = "1.3")
public @interface InternalApiMarker {
}
