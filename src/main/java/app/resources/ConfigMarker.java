package app.resources;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.annotation.AnnotationRetention;

@RetentionMeta(AnnotationRetention.BINARY)
@MarkerMeta
@Documented
@Retention(RetentionPolicy.CLASS)
@ExperimentalLevel
@Lna(version = "1.3")
public @interface ConfigMarker {
}
