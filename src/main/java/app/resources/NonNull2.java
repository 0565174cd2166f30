/*
 * Runtime-retained, documented annotation carrying a when() value that defaults to
 * Applicability.ALWAYS.
 */
package app.resources;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@TypeBinding
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface NonNull2 {

    Applicability when() default Applicability.ALWAYS;
}
