package app.resources;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@TypeBinding
@Retention(RetentionPolicy.RUNTIME)
public @interface NullableWhen {
    Resolution when() default Resolution.ANY;

    class NullableChecker implements AnnotationResolver<NullableWhen> {
        @Override
        public Resolution check(NullableWhen annotation, Object value) {
            return value == null ? Resolution.NULL : Resolution.ANY;
        }
    }
}
