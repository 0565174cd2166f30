/*
 * Keeps a stack of XML namespace contexts: a caller pushes a level per element, declares prefixes
 * into it, resolves qualified names with processName, and pops the level at the element's end. A
 * pushed level shares the previous level's tables and caches and clones them only at its first
 * mapping. Levels that declare nothing therefore cost no copying, and a level's declarations stay
 * out of its parent. The level array starts at 32 and doubles when full, and popped context
 * objects are cleared and reused by later pushes.
 */
package app.resources;

import java.util.EmptyStackException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

final class NamespaceSupport {
    /**
     * Index of the active context in contexts; 0 is the root made by reset.
     */
    private int depth;
    private NamespaceContext2 current;
    private NamespaceContext2[] contexts;
    private boolean namespaceAware;
    public static final String XMLNS_URI = StringHelper.decodeString("");
    public static final String EMPTY_URI = StringHelper.decodeString("");
    /**
     * Shared empty enumeration returned when a context has no tables or no declarations.
     */
    private static final Enumeration EMPTY_ENUMERATION = new Vector<>().elements();

    public NamespaceSupport() {
        this.reset();
    }

    public String getURI(String prefix) {
        return this.current.getUriForPrefix(prefix);
    }

    /**
     * Increments depth first, and if depth reaches the array length the array doubles; for
     * example, depth 32 grows 32 slots to 64. A slot left by an earlier pop is reused, and a
     * pushed level above the root starts by sharing the level below through copyFrom.
     */
    public void pushContext() {
        int max = this.contexts.length;
        ++this.depth;
        if (this.depth >= max) {
            NamespaceContext2[] oldContexts = this.contexts;
            this.contexts = new NamespaceContext2[max * 2];
            System.arraycopy(oldContexts, 0, this.contexts, 0, max);
        }

        this.current = this.contexts[this.depth];
        if (this.current == null) {
            this.contexts[this.depth] = this.current = new NamespaceContext2();
        }

        if (this.depth > 0) {
            this.current.copyFrom(this.contexts[this.depth - 1]);
        }

    }

    /**
     * Scans the prefixes visible in the current context and keeps those whose URI equals uri. A
     * mapping for the empty-string prefix lives in defaultUri, not uriByPrefix, so that prefix is
     * never listed.
     */
    public Enumeration getPrefixes(String uri) {
        Vector<String> vec = new Vector();
        Enumeration allPrefixes = this.getAllPrefixesEnum();

        while(allPrefixes.hasMoreElements()) {
            String prefix = (String)allPrefixes.nextElement();
            if (uri.equals(this.getURI(prefix))) {
                vec.addElement(prefix);
            }
        }

        return vec.elements();
    }

    /**
     * Clears the top context so it lets go of the tables, then moves current down one level; going
     * below the root throws EmptyStackException.
     */
    public void popContext() {
        this.contexts[this.depth].clear();
        --this.depth;
        if (this.depth < 0) {
            throw new EmptyStackException();
        } else {
            this.current = this.contexts[this.depth];
        }
    }

    public boolean isNamespaceAware() {
        return this.namespaceAware;
    }

    /**
     * Discards all levels and starts a fresh 32-slot array with a single root context at depth 0,
     * with namespace awareness off.
     */
    public void reset() {
        this.contexts = new NamespaceContext2[32];
        this.namespaceAware = false;
        this.contexts[this.depth = 0] = this.current = new NamespaceContext2();
        this.current.addMapping(StringHelper.decodeString(""), EMPTY_URI);
    }

    public Enumeration getAllPrefixesEnum() {
        return this.current.getPrefixKeys();
    }

    /**
     * Returns false for two specific prefix strings. Any other prefix is recorded in the current
     * context only, so the mapping disappears when this level is popped.
     */
    public boolean declarePrefix(String prefix, String uri) {
        if (!prefix.equals(StringHelper.decodeString("")) && !prefix.equals(StringHelper.decodeString(""))) {
            this.current.addMapping(prefix, uri);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Copies the resolved URI, local name and qualified name into the caller's array, which needs
     * at least three slots. A null result means the name could not be resolved, and parts is then
     * left untouched.
     */
    public String[] processName(String qName, String[] parts, boolean isAttribute) {
        String[] name = this.current.processNameInContext(qName, isAttribute);
        if (name == null) {
            return null;
        } else {
            parts[0] = name[0];
            parts[1] = name[1];
            parts[2] = name[2];
            return parts;
        }
    }

    public Enumeration getDeclaredPrefixes() {
        return this.current.getDeclaredPrefixesEnum();
    }

    public String getPrefix(String uri) {
        return this.current.getPrefixForUri(uri);
    }

    /**
     * Allowed only at depth 0. Turning it on adds one more mapping to the root. Turning it off
     * replaces the root with a new context holding only the mapping that reset adds.
     */
    public void setNamespaceAware(boolean value) {
        if (this.depth != 0) {
            throw new IllegalStateException();
        } else if (value != this.namespaceAware) {
            this.namespaceAware = value;
            if (value) {
                this.current.addMapping(StringHelper.decodeString(""), XMLNS_URI);
            } else {
                this.contexts[this.depth] = this.current = new NamespaceContext2();
                this.current.addMapping(StringHelper.decodeString(""), EMPTY_URI);
            }
        }
    }

    /**
     * One level of the stack. Its tables start shared with the parent through copyFrom and are
     * cloned on the first addMapping, so this level's declarations never reach the parent.
     */
    final class NamespaceContext2 {
        /**
         * Cache of resolved element names keyed by qualified name; nsNameCache holds the attribute
         * names.
         */
        Hashtable nonNsNameCache;
        Hashtable uriByPrefix;
        Hashtable prefixByUri;
        Hashtable nsNameCache;
        String defaultUri = "";
        private Vector declaredPrefixes = null;
        /**
         * True once this context owns its tables; false right after copyFrom, while they still
         * belong to the parent.
         */
        private boolean hasCopied = false;
        private NamespaceContext2 parent = null;

        NamespaceContext2() {
            this.initTables();
        }

        /**
         * Clones the mapping tables when present so that edits do not reach shared originals. It
         * always starts new, empty name caches, because resolutions cached under the old mappings
         * may no longer hold.
         */
        private void initTables() {
            if (this.uriByPrefix != null) {
                this.uriByPrefix = (Hashtable)this.uriByPrefix.clone();
            } else {
                this.uriByPrefix = new Hashtable();
            }

            if (this.prefixByUri != null) {
                this.prefixByUri = (Hashtable)this.prefixByUri.clone();
            } else {
                this.prefixByUri = new Hashtable();
            }

            this.nonNsNameCache = new Hashtable();
            this.nsNameCache = new Hashtable();
            this.hasCopied = true;
        }

        Enumeration getPrefixKeys() {
            return this.uriByPrefix == null ? NamespaceSupport.EMPTY_ENUMERATION : this.uriByPrefix.keys();
        }

        void copyFrom(NamespaceContext2 ctx) {
            this.parent = ctx;
            this.declaredPrefixes = null;
            this.uriByPrefix = ctx.uriByPrefix;
            this.prefixByUri = ctx.prefixByUri;
            this.nonNsNameCache = ctx.nonNsNameCache;
            this.nsNameCache = ctx.nsNameCache;
            this.defaultUri = ctx.defaultUri;
            this.hasCopied = false;
        }

        String getUriForPrefix(String prefix) {
            if ("".equals(prefix)) {
                return this.defaultUri;
            } else {
                return this.uriByPrefix == null ? null : (String)this.uriByPrefix.get(prefix);
            }
        }

        Enumeration getDeclaredPrefixesEnum() {
            return this.declaredPrefixes == null ? NamespaceSupport.EMPTY_ENUMERATION : this.declaredPrefixes.elements();
        }

        /**
         * Only drops references; copyFrom resets hasCopied and declaredPrefixes when the object is
         * reused.
         */
        void clear() {
            this.parent = null;
            this.uriByPrefix = null;
            this.prefixByUri = null;
            this.nonNsNameCache = null;
            this.nsNameCache = null;
            this.defaultUri = "";
        }

        /**
         * Prefix and URI are interned so tables and caches hold canonical strings. An empty prefix
         * sets defaultUri; any other prefix is stored in both directions, so a later prefix for
         * the same URI replaces the reverse entry.
         */
        void addMapping(String prefix, String uri) {
            if (!this.hasCopied) {
                this.initTables();
            }

            if (this.declaredPrefixes == null) {
                this.declaredPrefixes = new Vector();
            }

            prefix = prefix.intern();
            uri = uri.intern();
            if ("".equals(prefix)) {
                this.defaultUri = uri;
            } else {
                this.uriByPrefix.put(prefix, uri);
                this.prefixByUri.put(uri, prefix);
            }

            this.declaredPrefixes.addElement(prefix);
        }

        /**
         * Returns a cached triple when present; otherwise builds URI, local name and qualified
         * name. Without separator character 58, elements take defaultUri and attributes get no
         * namespace, apart from one special name when namespace-aware. With the separator, as in
         * a:b, prefix a is looked up and b becomes the local name. An unknown prefix returns null
         * and is not cached.
         */
        String[] processNameInContext(String qName, boolean isAttribute) {
            Hashtable<String, Object> table = isAttribute ? this.nsNameCache : this.nonNsNameCache;
            String[] name = (String[])table.get(qName);
            if (name != null) {
                return name;
            } else {
                name = new String[3];
                name[2] = qName.intern();
                int index = qName.indexOf(58);
                String uri;
                String localName;
                if (index == -1) {
                    if (isAttribute) {
                        if (qName == StringHelper.decodeString("") && NamespaceSupport.this.namespaceAware) {
                            name[0] = StringHelper.decodeString("");
                        } else {
                            name[0] = "";
                        }
                    } else {
                        name[0] = this.defaultUri;
                    }

                    name[1] = name[2];
                } else {
                    String prefix = qName.substring(0, index);
                    localName = qName.substring(index + 1);
                    if ("".equals(prefix)) {
                        uri = this.defaultUri;
                    } else {
                        uri = (String)this.uriByPrefix.get(prefix);
                    }

                    if (uri == null || !isAttribute && StringHelper.decodeString("").equals(prefix)) {
                        return null;
                    }

                    name[0] = uri;
                    name[1] = localName.intern();
                }

                table.put(name[2], name);
                return name;
            }
        }

        /**
         * The reverse hit is checked against the forward table, so a prefix since remapped to
         * another URI is not returned for the old one.
         */
        String getPrefixForUri(String uri) {
            if (this.prefixByUri != null) {
                String prefix = (String)this.prefixByUri.get(uri);
                if (prefix == null) {
                    return null;
                }

                if (uri.equals((String)this.uriByPrefix.get(prefix))) {
                    return prefix;
                }
            }

            return null;
        }
    }
}
