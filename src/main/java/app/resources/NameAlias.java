/*
 * Annotation giving a field or method an alias name, kept in class files but not readable by
 * runtime reflection.
 */
package app.resources;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface NameAlias {

    /**
     * 自定义名称(别名)
     */
    String value();

}
