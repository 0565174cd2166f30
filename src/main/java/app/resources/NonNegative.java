package app.resources;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Constraint(applicableTo = Number.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface NonNegative {
    app.resources.When when() default app.resources.When.VALID;

    class NonNegativeValidator implements AnnotationResolver<NonNegative> {
        @Override
        public app.resources.When validate(NonNegative constraintAnnotation, Object value) {
            if (!(value instanceof Number)) {
                return app.resources.When.INVALID;
            }
            Number number = (Number) value;
            boolean lessThanZero;
            if (number instanceof Long) {
                lessThanZero = number.longValue() < 0;
            }
            else if (number instanceof Double) {
                lessThanZero = number.doubleValue() < 0;
            }
            else if (number instanceof Float) {
                lessThanZero = number.floatValue() < 0;
            }
            else {
                lessThanZero = number.intValue() < 0;
            }
            if (lessThanZero) {
                return app.resources.When.INVALID;
            }
            return app.resources.When.VALID;
        }
    }
}
