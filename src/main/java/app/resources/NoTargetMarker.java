package app.resources;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import kotlin.annotation.AnnotationTarget;
import kotlin.annotation.AnnotationRetention;

/**
 * Memberless marker annotation whose empty Java target list allows it on no Java declaration,
 * while its Kotlin target allows types. It is kept in class files but not at run time.
 */
@KotlinRetention(AnnotationRetention.BINARY)
@KotlinTarget(allowedTargets=AnnotationTarget.TYPE)
@Retention(RetentionPolicy.CLASS)
@Target({})
public @interface NoTargetMarker
{
}
