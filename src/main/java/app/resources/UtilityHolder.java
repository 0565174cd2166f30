/*
 * Holds no members. The private constructor blocks instantiation from outside.
 */
package app.resources;

public final class UtilityHolder {
    private UtilityHolder() {
    }
}
