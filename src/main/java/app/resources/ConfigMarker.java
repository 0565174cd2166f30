/*
 * Annotation with no members, kept in class files but not at runtime, and carrying documentation
 * and experimental-level meta-annotations.
 */
package app.resources;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.SinceKotlin;
import kotlin.annotation.AnnotationRetention;

@RetentionMeta(AnnotationRetention.BINARY)
@MarkerMeta
@Documented
@Retention(RetentionPolicy.CLASS)
@ExperimentalLevel
@SinceKotlin(version = "1.3")
public @interface ConfigMarker {
}
