/*
 * Names an element by namespace URI, local name and prefix, interning all three so equality and
 * hashing can compare the first two by reference; the prefix plays no part in equality. valueOf
 * parses the "{uri}local" form that toString produces, and readObject restores the interning after
 * deserialization.
 */
package app.resources;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

public class QualifiedName implements Serializable {

    /**
     * Null or empty input is rejected. Example: "{urn:a}item" gives namespace urn:a and local part
     * item, plain "item" has no namespace, and "{urn:a}" with nothing after the brace or "{urn:a"
     * with no closing brace both throw.
     */
    public static QualifiedName valueOf(String qname) {
        if ((qname == null) || qname.equals("")) {
            throw new IllegalArgumentException(StringDecoder.decodeString(""));
        }

        if (qname.charAt(0) == '{') {
            int end = qname.indexOf('}');
            if (end == -1) {
                throw new IllegalArgumentException(StringDecoder.decodeString(""));
            } else if (end == qname.length() - 1) {
                throw new IllegalArgumentException(StringDecoder.decodeString(""));
            } else {
                return new QualifiedName(qname.substring(1, end), qname.substring(end + 1));
            }
        } else {
            return new QualifiedName(qname);
        }
    }

    private static final String EMPTY = "".intern();
    private String localName;

    private String namespaceURI;
    private String prefix;

    public QualifiedName(String localName) {
        this(EMPTY, localName, EMPTY);
    }

    public QualifiedName(String namespaceURI, String localName) {
        this(namespaceURI, localName, EMPTY);
    }

    public QualifiedName(String namespaceURI, String localName, String prefix) {
        // A null namespace becomes the shared EMPTY constant, but a null local name or prefix
        // throws.
        this.namespaceURI = ((namespaceURI == null) ? EMPTY : namespaceURI.intern());

        if (localName == null) {
            throw new IllegalArgumentException(StringDecoder.decodeString(""));
        }
        this.localName = localName.intern();

        if (prefix == null) {
            throw new IllegalArgumentException(StringDecoder.decodeString(""));
        }
        this.prefix = prefix.intern();
    }

    // Re-intern after deserialization so that equals() can compare by identity
    private void readObject(ObjectInputStream in)
            throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        namespaceURI = namespaceURI.intern();
        localName = localName.intern();
        prefix = prefix.intern();
    }

    public String getLocalPart() {
        return localName;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof QualifiedName)) {
            return false;
        }
        // Reference comparison holds only because every field is interned in the constructor and
        // again in readObject.
        return (namespaceURI == ((QualifiedName) o).namespaceURI)
                && (localName == ((QualifiedName) o).localName);
    }

    public String getPrefix() {
        return prefix;
    }

    @Override
    public final int hashCode() {
        // Built from the same two fields as equals, so equal names hash alike.
        return namespaceURI.hashCode() ^ localName.hashCode();

    }

    @Override
    public String toString() {
        // The identity check works because any empty namespace is interned to EMPTY.
        return (namespaceURI == EMPTY) ? localName
                : ('{' + namespaceURI + '}' + localName);
    }

    public String getNamespaceURI() {
        return namespaceURI;
    }

}
