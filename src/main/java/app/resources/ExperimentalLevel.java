package app.resources;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks an annotation class as a marker of an API that needs an explicit opt-in, and tells how severe a use
 * without opt-in is.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.ANNOTATION_TYPE)
public @interface ExperimentalLevel {

    Level level() default Level.ERROR;

    /** Severity of a use without opt-in. */
    enum Level {
        WARNING,
        ERROR
    }
}
