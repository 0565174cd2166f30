/*
 * Writes a qualified name as text, looking up the prefix bound to its namespace URI in the given
 * resolver.
 */
package app.resources;

class QNameWriter implements ValueFormatter2<QualifiedName> {
    final HandlerList context;

    QNameWriter(HandlerList converterParent) {
        this.context = converterParent;
    }

    @Override
    public Class<QualifiedName> getType() {
        return QualifiedName.class;
    }

    @Override
    public void appendTo(QualifiedName value, PrefixResolver resolver, StringBuilder into) {
        String prefix = resolver.getPrefix(value.getNamespaceURI());
        // An empty prefix writes only the local part; prefix "x" with local part "a" writes "x:a".
        if (prefix.length() != 0) {
            into.append(prefix);
            into.append(':');
        }
        into.append(value.getLocalPart());
    }
}
