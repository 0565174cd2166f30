package app.resources;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * One entry of {@link ItemMarker}.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({})
public @interface ItemMark {
}
