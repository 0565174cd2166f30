/*
 * Annotation kept at runtime on fields and methods. It carries an array of ItemMark values that
 * can be read through reflection.
 */
package app.resources;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(value=RetentionPolicy.RUNTIME)
@Target(value={ElementType.FIELD, ElementType.METHOD})
public @interface ItemMarker {
    public ItemMark[] value();
}
