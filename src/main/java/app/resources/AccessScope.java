package app.resources;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Tells from where the marked declaration may be used.
 */
@Retention(RetentionPolicy.CLASS)
@interface AccessScope {
    Scope value();

    enum Scope {
        Level2
    }
}
