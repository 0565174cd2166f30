package app.resources;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Tells who may use the marked declaration: code that shares it, or only its own.
 */
@Retention(RetentionPolicy.CLASS)
@interface UsageScope {
    Level2 value();

    enum Level2 {
        SHARED,
        INTERNAL
    }
}
