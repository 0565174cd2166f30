package app.resources;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a typed writer's method that writes a child element: {@code value} names it (the method's name when
 * empty), {@code ns} gives its namespace. A method marked with {@link MethodTag} writes an attribute instead.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface ElementTag {
    String ns() default "";

    String value() default "";
}
