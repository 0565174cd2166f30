package app.resources;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * One namespace prefix that a package declares ({@link XmlPackageInfo#xmlns()}).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({})
public @interface XmlNamespace {
    String prefix();

    String namespaceURI();
}
