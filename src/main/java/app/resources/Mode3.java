/*
 * Provides exactly three fixed instances that differ only by identity; the private constructor
 * prevents creating any others.
 */
package app.resources;

public final class Mode3 {

    public static final Mode3 DEFAULT = new Mode3();
    public static final Mode3 ALTERNATE = new Mode3();
    public static final Mode3 FALLBACK = new Mode3();

    private Mode3() {
    }
}
