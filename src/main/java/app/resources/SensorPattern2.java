package app.resources;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Tells from where the marked declaration may be used (the copied library's RestrictTo). */
@Retention(RetentionPolicy.CLASS)
@interface SensorPattern2 {
    Scope value();

    enum Scope {
        PACKAGE_GROUP
    }
}
