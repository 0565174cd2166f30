/*
 * Rewrites a qualified name, swapping one specific namespace for a replacement and adding a fixed
 * suffix to the local part.
 */
package app.resources;

public class TextUtils2 {
    private TextUtils2() {
        super();
    }

    public static QualifiedName withDefaultName(QualifiedName name) {
        String namespace;
        // Only this namespace is replaced and logged; any other passes through unchanged.
        if (name.getNamespaceURI().equals(StringDecoder.decode(""))) {
            NullSink.logDebug(StringDecoder.decode(""));
            namespace = StringDecoder.decode("");
        } else {
            namespace = name.getNamespaceURI();
        }
        return new QualifiedName(namespace, name.getLocalPart() + StringDecoder.decode(""));
    }
}
