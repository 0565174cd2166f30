/*
 * BaseError carrying an int kind; KIND_FIRST and KIND_SECOND are the two values defined here.
 */
package app.resources;

public class TypedError extends BaseError {
    public static final int KIND_FIRST = 0;

    public static final int KIND_SECOND = 1;


    public TypedError(String in, int kind) {
        super(in, kind);
    }
}
