package app.resources;

import javax.xml.XMLConstants;
import javax.xml.stream.XMLStreamException;

import java.io.IOException;

import org.xml.sax.SAXException;

/**
 * The namespace bindings in scope while the serializer writes: a table of (prefix, namespace URI) pairs, indexed
 * by the prefix indices the output receives, and a stack of elements, each owning the pairs declared on it.
 */
public final class XmlContext {
    private final ErrorHandler3 owner;
    private String[] prefixes = new String[4];
    private String[] nsUris = new String[4];
    private int size;
    private Namespaces current;
    private final Namespaces top;
    /** True while the declarations of the element being started are collected. */
    public boolean collectionMode;

    public XmlContext(ErrorHandler3 owner) {
        this.owner = owner;
        current = top = new Namespaces(this, null);
        put(XMLConstants.XML_NS_URI, XMLConstants.XML_NS_PREFIX);
    }

    /** Drops every binding but the built-in one, for a new document. */
    public void reset() {
        current = top;
        size = 1;
        collectionMode = false;
    }

    /**
     * Declares the namespace URI on the current element unless it is already in scope, and returns its prefix
     * index. With {@code requirePrefix} the binding must have a non-empty prefix (as attributes need).
     */
    public int declareAttributeNamespace(String uri, String preferedPrefix, boolean requirePrefix) {
        if (uri.length() == 0) {
            for (int i = size - 1; i >= 0; i--) {
                if (nsUris[i].length() == 0) {
                    return i; // already declared
                }
                if (prefixes[i].length() == 0) {
                    // the default prefix is bound to another URI: move that URI to a new prefix
                    String oldUri = nsUris[i];
                    String[] knownURIs = owner.knownNamespaces;
                    if (current.baseIndex <= i) {
                        // declared on this element: rebind it here
                        nsUris[i] = "";
                        int subst = put(oldUri, null);
                        for (int j = knownURIs.length - 1; j >= 0; j--) {
                            if (knownURIs[j].equals(oldUri)) {
                                owner.knownUri2prefixIndexMap[j] = subst;
                                break;
                            }
                        }
                        if (current.elementLocalName != null) {
                            current.setTagName(subst, current.elementLocalName, current.getOuterPeer());
                        }
                        return i;
                    } else {
                        // declared on an ancestor: redeclare both here, restored when this element is popped
                        for (int j = knownURIs.length - 1; j >= 0; j--) {
                            if (knownURIs[j].equals(oldUri)) {
                                current.defaultPrefixIndex = i;
                                current.oldDefaultNamespaceUriIndex = j;
                                owner.knownUri2prefixIndexMap[j] = size;
                                break;
                            }
                        }
                        if (current.elementLocalName != null) {
                            current.setTagName(size, current.elementLocalName, current.getOuterPeer());
                        }
                        put(nsUris[i], null);
                        return put("", "");
                    }
                }
            }
            return put("", "");
        } else {
            for (int i = size - 1; i >= 0; i--) {
                String p = prefixes[i];
                if (nsUris[i].equals(uri)) {
                    if (!requirePrefix || p.length() > 0) {
                        return i;
                    }
                }
                if (p.equals(preferedPrefix)) {
                    // the preferred prefix is taken by another binding
                    preferedPrefix = null;
                }
            }
            if (preferedPrefix == null && requirePrefix) {
                preferedPrefix = makeUniquePrefix();
            }
            return put(uri, preferedPrefix);
        }
    }

    /** Binds the prefix to the URI on the current element, unless that very binding is already in scope. */
    public int declareNamespace(String uri, String prefix) {
        for (int i = size - 1; i >= 0; i--) {
            if (prefixes[i].equals(prefix)) {
                if (nsUris[i].equals(uri)) {
                    return i;
                } else {
                    break;
                }
            }
        }
        return put(uri, prefix);
    }

    /** Adds a binding on the current element; a null prefix gets "" for the first user URI, else a new one. */
    public int put(String uri, String prefix) {
        if (size == nsUris.length) {
            String[] u = new String[nsUris.length * 2];
            String[] p = new String[prefixes.length * 2];
            System.arraycopy(nsUris, 0, u, 0, nsUris.length);
            System.arraycopy(prefixes, 0, p, 0, prefixes.length);
            nsUris = u;
            prefixes = p;
        }
        if (prefix == null) {
            if (size == 1) {
                prefix = "";
            } else {
                prefix = makeUniquePrefix();
            }
        }
        nsUris[size] = uri;
        prefixes[size] = prefix;
        return size++;
    }

    private String makeUniquePrefix() {
        String prefix = new StringBuilder(5).append(StringHelper.decodeString("")).append(size).toString();
        while (getNamespaceURI(prefix) != null) {
            prefix += '_';
        }
        return prefix;
    }

    public Namespaces current() {
        return current;
    }

    /** The index of the innermost binding of the URI. */
    public int getPrefixIndex(String uri) {
        for (int i = size - 1; i >= 0; i--) {
            if (nsUris[i].equals(uri)) {
                return i;
            }
        }
        throw new IllegalStateException();
    }

    public String getPrefix(int prefixIndex) {
        return prefixes[prefixIndex];
    }

    public String getUri(int prefixIndex) {
        return nsUris[prefixIndex];
    }

    /** The URI the prefix is bound to in scope, or null. */
    public String getNamespaceURI(String prefix) {
        for (int i = size - 1; i >= 0; i--) {
            if (prefixes[i].equals(prefix)) {
                return nsUris[i];
            }
        }
        return null;
    }

    /** One element being written: its tag name and the bindings declared on it. */
    public final class Namespaces {
        public final XmlContext context;
        private final Namespaces prev;
        private Namespaces next;
        /** Known-URI index whose prefix index this element changed, restored on pop; -1 if none. */
        private int oldDefaultNamespaceUriIndex;
        private int defaultPrefixIndex;
        /** Index of the first binding declared on this element. */
        private int baseIndex;
        private final int depth;
        private int elementNamePrefix;
        private String elementLocalName;
        private MethodSignature elementName;
        private Object outerPeer;
        private Object innerPeer;

        private Namespaces(XmlContext context, Namespaces prev) {
            this.context = context;
            this.prev = prev;
            this.depth = (prev == null) ? 0 : prev.depth + 1;
        }

        public Namespaces push() {
            if (next == null) {
                next = new Namespaces(context, this);
            }
            next.onPushed();
            return next;
        }

        public Namespaces pop() {
            if (oldDefaultNamespaceUriIndex >= 0) {
                context.owner.knownUri2prefixIndexMap[oldDefaultNamespaceUriIndex] = defaultPrefixIndex;
            }
            context.size = baseIndex;
            context.current = prev;
            outerPeer = innerPeer = null;
            return prev;
        }

        private void onPushed() {
            oldDefaultNamespaceUriIndex = defaultPrefixIndex = -1;
            baseIndex = context.size;
            context.current = this;
        }

        public void setTagName(int prefix, String localName, Object outerPeer) {
            this.elementNamePrefix = prefix;
            this.elementLocalName = localName;
            this.elementName = null;
            this.outerPeer = outerPeer;
        }

        public void setTagName(MethodSignature tagName, Object outerPeer) {
            this.elementName = tagName;
            this.outerPeer = outerPeer;
        }

        public void startElement(XmlOutput out, Object innerPeer) throws IOException, SAXException, XMLStreamException {
            this.innerPeer = innerPeer;
            if (elementName != null) {
                out.writeNode(elementName);
            } else {
                out.writeEntry(elementNamePrefix, elementLocalName);
            }
        }

        public void endElement(XmlOutput out) throws IOException, SAXException, XMLStreamException {
            if (elementName != null) {
                out.writeItem(elementName);
                elementName = null;
            } else {
                out.writeIndexedValue(elementNamePrefix, elementLocalName);
            }
        }

        /** Number of bindings declared on this element. */
        public int size() {
            return context.size - baseIndex;
        }

        public String getPrefix(int idx) {
            return context.prefixes[baseIndex + idx];
        }

        public String getUri(int idx) {
            return context.nsUris[baseIndex + idx];
        }

        /** Index of the first binding declared on this element. */
        public int getMode() {
            return baseIndex;
        }

        public Object getOuterPeer() {
            return outerPeer;
        }
    }
}
