/*
 * Integer arity constants: none, one, two, and minus one for unknown. The annotation itself is
 * kept only in source.
 */
package app.resources;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ArityFlags {
    int ARITY_NONE = 0;
    int ARITY_ONE = 1;
    int ARITY_TWO = 2;
    int ARITY_UNKNOWN = -1;
}
