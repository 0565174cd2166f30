/*
 * Empty final class whose only constructor is private, so it has no instances.
 */
package app.resources;

public final class Constants5 {

    /**
     * Avoid instantiation.
     */
    private Constants5() {}
}
