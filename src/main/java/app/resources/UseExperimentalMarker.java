package app.resources;

import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import kotlin.annotation.AnnotationTarget;
import kotlin.annotation.AnnotationRetention;
import kotlin.DeprecatedSinceKotlin;

/**
 * Deprecated marker that allows the use of APIs guarded by the given marker annotation classes;
 * replaced by {@code OptIn}.
 **/
@KotlinRetention(AnnotationRetention.SOURCE)
@KotlinTarget(allowedTargets = {
        AnnotationTarget.CLASS, AnnotationTarget.PROPERTY, AnnotationTarget.FIELD, AnnotationTarget.LOCAL_VARIABLE,
        AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.CONSTRUCTOR, AnnotationTarget.FUNCTION,
        AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER, AnnotationTarget.TYPE,
        AnnotationTarget.EXPRESSION
})
@SinceVersion(version = "1.2")
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.PARAMETER, ElementType.CONSTRUCTOR, ElementType.LOCAL_VARIABLE})
@DeprecatedSinceKotlin(errorSince = "1.6", warningSince = "1.4")
@ReplacedApi(message = "Please use OptIn instead.", replaceWith = @ImportedExpression(expression = "OptIn(*markerClass)", imports = "kotlin.OptIn"))
public @interface UseExperimentalMarker {
    /**
     * The marker annotation classes whose guarded APIs may be used.
     **/
    Class<? extends Annotation>[] markerClass();
}
