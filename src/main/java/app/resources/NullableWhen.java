/*
 * Runtime-visible annotation whose when element defaults to ALWAYS; its nested checker ignores
 * that element and returns NEVER for a null value, ALWAYS otherwise.
 */
package app.resources;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@TypeBinding
@Retention(RetentionPolicy.RUNTIME)
public @interface NullableWhen {
    Applicability when() default Applicability.ALWAYS;

    class NullableChecker implements AnnotationResolver<NullableWhen> {
        @Override
        public Applicability resolve(NullableWhen annotation, Object value) {
            return value == null ? Applicability.NEVER : Applicability.ALWAYS;
        }
    }
}
