/*
 * Interface whose getKey() yields a StyleConfig rather than raw key bytes.
 */
package app.resources;

public interface KeySource {
    StyleConfig getKey();
}
