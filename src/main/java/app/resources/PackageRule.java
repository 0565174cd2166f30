package app.resources;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * One entry of {@link PackageRules}.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({})
public @interface PackageRule {
}
