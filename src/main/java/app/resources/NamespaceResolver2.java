/*
 * Looks up the prefix bound to a given namespace URI.
 */
package app.resources;

public interface NamespaceResolver2 {

    String getNamespacePrefix(String namespaceUri);
}
