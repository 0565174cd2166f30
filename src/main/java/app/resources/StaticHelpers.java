/*
 * A holder with no members; its private constructor stops instantiation.
 */
package app.resources;

public final class StaticHelpers {
    private StaticHelpers () {}
}
