/*
 * Final class whose private constructor blocks instantiation from outside; it declares no other
 * members.
 */
package app.resources;

public final class ConstantsHolder2 {
    private ConstantsHolder2() {
    }
}
