package app.resources;

import org.xml.sax.helpers.NamespaceSupport;

/**
 * The document being written: it commits its {@link ChainNode}s to the {@link XmlWriter3} as soon as they are
 * ready, keeping the namespace bindings in scope.
 */
final class Document4 {
    final XmlWriter3 writer;
    final NamespaceSupport namespaces = new NamespaceSupport();
    /** Namespace declarations of the element being started. */
    TokenNode current;
    boolean started;

    private final TextWriter2 visitor = new XmlEventForwarder(this);
    /** The last node written. */
    private ChainNode head;
    private int prefixSeed;
    private char idSeed;

    Document4(XmlWriter3 writer) {
        this.writer = writer;
    }

    /** Starts the chain with {@code root}, behind a start node that counts as written. */
    void setRootElement(ChainNode root) {
        head = new ChainNode() {
            @Override
            void process(TextWriter2 writer) {
            }

            @Override
            boolean isReady() {
                return true;
            }
        };
        head.link(this, root);
    }

    /** Writes what is ready and flushes the writer. */
    void flush() {
        attach();
        writer.flush();
    }

    /** A symbol, unique in this document, for the prefix placeholder of a new namespace declaration. */
    char nextId() {
        return ++idSeed;
    }

    /** Writes the nodes that follow the last one written, as long as they are ready. */
    void attach() {
        while (true) {
            ChainNode next = head.getSuccessor();
            if (next == null || !next.onAttached()) {
                return;
            }
            next.process(visitor);
            next.onReset();
            head = next;
        }
    }

    /** Appends the text form of {@code value}; an array's items, as a writer method's arguments are, space-separated. */
    void appendTo(Object value, PrefixResolver resolver, StringBuilder builder) {
        if (value == null) {
            throw new IllegalArgumentException();
        }
        if (value instanceof Object[]) {
            for (Object item : (Object[]) value) {
                if (builder.length() > 0) {
                    builder.append(' ');
                }
                appendTo(item, resolver, builder);
            }
            return;
        }
        builder.append(value);
    }

    String generatePrefix() {
        return "ns" + (++prefixSeed);
    }

    /** Replaces each prefix placeholder of {@code builder} with the prefix now bound in the element started. */
    static void appendPending(Document4 owner, StringBuilder builder) {
        int i = 0;
        while ((i = builder.indexOf("\0", i)) >= 0 && i + 1 < builder.length()) {
            char symbol = builder.charAt(i + 1);
            TokenNode node = owner.current;
            while (node != null && node.symbol != symbol) {
                node = node.parent;
            }
            if (node == null || node.alias == null) {
                throw new IllegalStateException();
            }
            int end = i + 2;
            if (node.alias.length() == 0 && end < builder.length() && builder.charAt(end) == ':') {
                end++;
            }
            builder.replace(i, end, node.alias);
            i += node.alias.length();
        }
    }
}
