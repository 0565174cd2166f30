/*
 * Package-level annotation holding an array of PackageRule entries, kept at run time so reflection
 * can read it.
 */
package app.resources;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(value = RetentionPolicy.RUNTIME)
@Target(value = {ElementType.PACKAGE})
public @interface PackageRules {
    PackageRule[] value();
}
