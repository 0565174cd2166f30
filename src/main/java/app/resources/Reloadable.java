package app.resources;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// Marks a value that may be computed again on a later call instead of being kept.
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface Reloadable {
}
