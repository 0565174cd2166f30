/*
 * Runtime annotation for String values that carries a regex and its flags. The nested
 * RegexValidator compiles the pattern and answers ALWAYS when the whole string matches and NEVER
 * otherwise.
 */
package app.resources;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@TypeBinding(
    applicableTo = String.class
)
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface RegexMatch {
    @RegexSyntax
    String value();

    int flags() default 0;

    class RegexValidator implements AnnotationResolver<RegexMatch> {
        @Override
        public Applicability resolve(RegexMatch regexMatch, Object o) {
            Pattern pattern = Pattern.compile(regexMatch.value(), regexMatch.flags());
            // matches requires a full match, so "abc" against "b" gives NEVER. A non-String
            // argument fails the cast, and the pattern is recompiled on every call.
            Matcher m = pattern.matcher((String) o);
            return m.matches() ? Applicability.ALWAYS : Applicability.NEVER;
        }
    }
}
