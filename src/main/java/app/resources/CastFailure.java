/*
 * ClassCastException subtype, built with or without a detail message.
 */
package app.resources;

import org.jetbrains.annotations.Nullable;

public class CastFailure extends ClassCastException {


    public CastFailure() {
    }


    public CastFailure(@Nullable String str) {
        super(str);
    }
}
