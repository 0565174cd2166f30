/*
 * Annotation for types that holds a string array b, empty by default; class-file retention keeps
 * it in the bytecode but not visible to runtime reflection.
 */
package app.resources;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import kotlin.annotation.AnnotationTarget;
import kotlin.annotation.AnnotationRetention;
import kotlin.jvm.JvmName;

@Retain(AnnotationRetention.BINARY)
@Targets(allowedTargets={AnnotationTarget.CLASS})
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
@Since(version="1.6")
public @interface SupportedTypes {
    @JvmName(name="b")
    public String[] b() default {};
}
