/*
 * Declares nothing except a private constructor, so it cannot be instantiated and offers only what
 * DurationUnitKt provides.
 */
package app.resources;

public final class ParserUtil extends DurationUnitKt {
 private ParserUtil() {
 }
}
