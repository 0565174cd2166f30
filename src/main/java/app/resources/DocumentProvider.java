package app.resources;

/**
 * The namespace registry the path parser consults: prefixes, namespace URIs and aliased properties.
 */
public interface DocumentProvider {

    /** Returns the registered prefix (ending with a colon) of a namespace URI, or null. */
    String getNamespacePrefix(String namespaceUri);

    /** Returns the namespace URI registered for a prefix, or null. */
    String getNamespaceURI(String prefix);

    /** Returns what a qualified property name is an alias for, or null if it is no alias. */
    NamespaceInfo getNamespaceInfo(String qualifiedName);
}
