package app.resources;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks an element as meant for use inside the given scope only.
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.ANNOTATION_TYPE, ElementType.TYPE, ElementType.METHOD, ElementType.CONSTRUCTOR, ElementType.FIELD, ElementType.PACKAGE})
public @interface PopupStyle {
    Scope[] value();

    enum Scope {
        LIBRARY,
        LIBRARY_GROUP,
        INTERNAL,
        PACKAGE,
        DEFAULT
    }
}
