/*
 * Runtime annotation for Number values, with a nested resolver. The resolver reports ALWAYS for
 * zero or more, and NEVER for a negative value or anything that is not a Number. The when element
 * defaults to ALWAYS.
 */
package app.resources;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@TypeBinding(applicableTo = Number.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface NonNegative {
    Applicability when() default Applicability.ALWAYS;

    class NonNegativeValidator implements AnnotationResolver<NonNegative> {
        @Override
        public Applicability resolve(NonNegative constraintAnnotation, Object value) {
            if (!(value instanceof Number)) {
                return Applicability.NEVER;
            }
            Number number = (Number) value;
            // Long, Double and Float are compared in their own type. Every other Number goes
            // through intValue, so a BigDecimal of -0.5 truncates to 0 and passes. A Double NaN
            // also passes, because NaN < 0 is false.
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
                return Applicability.NEVER;
            }
            return Applicability.ALWAYS;
        }
    }
}
