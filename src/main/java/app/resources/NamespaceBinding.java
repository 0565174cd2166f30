/*
 * Immutable holder of a namespace URI, prefix, local name and parent StyleFlags, read through
 * NamespaceInfo getters; toString joins prefix and local name directly, then adds URI and parent
 * between decoded separators.
 */
package app.resources;

class NamespaceBinding implements NamespaceInfo {
    /**
     * Stored only; no method here reads it.
     */
    final DefaultProvider owner;
    final String namespaceUri;
    final String prefix;
    final String localName;
    final StyleFlags parent;

    NamespaceBinding(DefaultProvider owner, String namespaceUri, String prefix, String localName, StyleFlags parent) {
        this.owner = owner;
        this.namespaceUri = namespaceUri;
        this.prefix = prefix;
        this.localName = localName;
        this.parent = parent;
    }

    @Override
    public StyleFlags getParent() {
        return this.parent;
    }

    @Override
    public String getLocalName() {
        return this.localName;
    }

    @Override
    public String getNamespace() {
        return this.namespaceUri;
    }

    @Override
    public String getPrefix() {
        return this.prefix;
    }

    @Override
    public String toString() {
        return this.prefix + this.localName + StringDecoder.decodeString("") + this.namespaceUri + StringDecoder.decodeString("") + getParent() + StringDecoder.decodeString("");
    }
}
