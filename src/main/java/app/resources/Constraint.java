/*
 * Runtime-visible annotation, bound to String, that carries a constraint value.
 */
package app.resources;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@TypeBinding(
    applicableTo = String.class
)
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Constraint {
    String value();

    /**
     * Stays UNKNOWN unless the annotation sets it.
     */
    Applicability when() default Applicability.UNKNOWN;
}
