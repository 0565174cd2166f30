/*
 * Annotation holding an expression string and the imports it needs; its empty Java @Target lets it
 * mark no declaration, so it serves only as a member type of other annotations.
 */
package app.resources;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import kotlin.annotation.AnnotationRetention;

@Retained(AnnotationRetention.BINARY)
@Targets(allowedTargets = {})
@MarkerMeta
@Documented
@Retention(RetentionPolicy.CLASS)
@Target({})
public @interface ImportedExpression {

    String expression();

    String[] imports();
}
