/*
 * Marks annotation types with a list of strings and an open flag. SOURCE retention drops it at
 * compile time.
 */
package app.resources;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.ANNOTATION_TYPE)
public @interface Feature {
    String[] value() default {};
    boolean open() default false;
}
