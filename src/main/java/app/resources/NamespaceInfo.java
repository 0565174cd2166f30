package app.resources;

/**
 * What an aliased property stands for: the actual namespace, prefix and local name, and the form of the actual
 * property (a simple value, an array, or an alternative-text array).
 */
public interface NamespaceInfo {

    /** Returns the namespace URI of the actual property. */
    String getNamespace();

    /** Returns the prefix of the actual property's namespace. */
    String getPrefix();

    /** Returns the local name of the actual property. */
    String getLocalName();

    /** Returns the form of the actual property. */
    StyleFlags getParent();
}
