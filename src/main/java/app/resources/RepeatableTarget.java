package app.resources;

import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A package annotation that may be given more than once; {@link RepeatableTargets} holds the repeats.
 */
@Repeatable(RepeatableTargets.class)
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PACKAGE})
public @interface RepeatableTarget {
}
