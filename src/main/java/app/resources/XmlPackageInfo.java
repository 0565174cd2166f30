package app.resources;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Package-level annotation describing namespace, prefixes and form defaults.
 */
@Target(ElementType.PACKAGE)
@Retention(value = RetentionPolicy.RUNTIME)
public @interface XmlPackageInfo {
    public static final String DEFAULT_VALUE = StringHelper.decodeString("");

    /**
     * Schema location.
     */
    String location() default "##generate";

    /**
     * Schema element form defaults.
     */
    FormDefault elementFormDefault() default FormDefault.UNSET;

    /**
     * Schema attribute form defaults.
     */
    FormDefault attributeFormDefault() default FormDefault.UNSET;

    /**
     * Package namespace definitions and prefixes
     */
    XmlNamespace[] xmlns() default {};

    /**
     * Package namespace.
     *
     * @return namespace
     */
    String namespace() default "";
}
