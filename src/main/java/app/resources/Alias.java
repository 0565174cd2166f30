package app.resources;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Provides an alias for the annotated field or method.
 */
@Retention(RetentionPolicy.CLASS)
@Target(value = {ElementType.FIELD, ElementType.METHOD})
public @interface Alias {

   /**
    * The alias for the annotated field or method.
    * 
    * @return The alias for the annotated field or method.
    */
   String value();
}
