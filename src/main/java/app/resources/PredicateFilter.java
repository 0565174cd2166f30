/*
 * Single-method test that accepts or rejects a CookiePair.
 */
package app.resources;

public interface PredicateFilter {
    boolean test(CookiePair addressPart);
}
