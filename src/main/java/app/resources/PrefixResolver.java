/*
 * Single-method lookup interface that maps a namespace URI to a prefix string.
 */
package app.resources;

public interface PrefixResolver {
    String getPrefix(String namespaceURI);
}
