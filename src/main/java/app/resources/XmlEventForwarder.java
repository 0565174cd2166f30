/*
 * Forwards TextWriter2 calls to the owner document's XML writer and namespace context. Text, CDATA
 * and raw builder output first pass through Document4.appendPending when a current token exists.
 * logRecord writes one whole element: it starts the document on first use, pushes a namespace
 * context, resolves prefixes along the token's parent chain, then writes the start tag, the
 * namespace attributes, the child elements from the scope chain and the end tag. flush resets the
 * writer, pops the context pushed by logRecord and clears the current token.
 */
package app.resources;

class XmlEventForwarder implements TextWriter2 {

    final Document4 owner;


    XmlEventForwarder(Document4 owner) {
        this.owner = owner;
    }

    @Override
    public void reset() {
        // reset ends the document on the writer.
        this.owner.writer.endDocument();
    }

    @Override
    public void flush() {
        this.owner.writer.reset();
        this.owner.namespaces.popContext();
        this.owner.current = null;
    }

    @Override
    public void close() {
        // close always throws IllegalStateException.
        throw new IllegalStateException();
    }

    @Override
    public void appendHeader(StringBuilder builder) {
        if (this.owner.current != null) {
            Document4.appendPending(this.owner, builder);
        }
        this.owner.writer.cdata(builder);
    }

    @Override
    public void appendFooter(StringBuilder builder) {
        if (this.owner.current != null) {
            Document4.appendPending(this.owner, builder);
        }
        this.owner.writer.writeBuilder(builder);
    }

    @Override
    public void writeTo(StringBuilder builder) {
        if (this.owner.current != null) {
            Document4.appendPending(this.owner, builder);
        }
        this.owner.writer.text(builder);
    }

    @Override
    public void logRecord(String namespaceUri, String localName, ScopeNode scope, TokenNode token) {
        // The token becomes current so later text calls append its pending content first.
        this.owner.current = token;
        // The started flag makes startDocument be written once, before the first element.
        if (!this.owner.started) {
            this.owner.started = true;
            this.owner.writer.startDocument();
        }
        this.owner.namespaces.pushContext();
        // Declare prefixes whose mapping is missing or differs from the current context
        TokenNode node = token;
        while (node != null) {
            // visited is cleared on each node and set only where a namespace declaration must be
            // written as an attribute.
            node.visited = false;
            if (node.alias != null) {
                String uri = this.owner.namespaces.getURI(node.alias);
                // For example, an alias already bound to this node's text needs no declaration,
                // while an unbound alias or one bound to another URI is declared again.
                if ((uri == null) || (!uri.equals(node.text))) {
                    this.owner.namespaces.declarePrefix(node.alias, node.text);
                    node.visited = true;
                }
            }
            node = node.parent;
        }
        // Assign a prefix to every node that has none yet, generating a fresh one if needed
        TokenNode unprefixed = token;
        while (unprefixed != null) {
            if (unprefixed.alias == null) {
                // A node whose text equals the default namespace URI gets the empty alias and no
                // declaration.
                if (this.owner.namespaces.getURI("").equals(unprefixed.text)) {
                    unprefixed.alias = "";
                } else {
                    String prefix = this.owner.namespaces.getPrefix(unprefixed.text);
                    if (prefix == null) {
                        // Generated prefixes are retried until one is unbound in the current
                        // context; it is then declared and marked for output.
                        do {
                            prefix = this.owner.generatePrefix();
                        }
                        while (this.owner.namespaces.getURI(prefix) != null);
                        unprefixed.visited = true;
                        this.owner.namespaces.declarePrefix(prefix, unprefixed.text);
                    }
                    unprefixed.alias = prefix;
                }
            }
            unprefixed = unprefixed.parent;
        }
        this.owner.writer.startElement(namespaceUri, localName, token.alias);
        TokenNode declared = token;
        while (declared != null) {
            // Only nodes marked visited above are written as an alias and text attribute pair.
            if (declared.visited) {
                this.owner.writer.attribute(declared.alias, declared.text);
            }
            declared = declared.parent;
        }
        while (scope != null) {
            // A scope entry with an empty first string gets the empty prefix, and any other entry
            // uses the prefix bound to that URI. Each entry's buffer passes through appendPending
            // before it is written.
            String prefix = scope.first.length() == 0 ? "" : this.owner.namespaces.getPrefix(scope.first);
            Document4.appendPending(this.owner, scope.buffer);
            this.owner.writer.element(scope.first, scope.second, prefix, scope.buffer);
            scope = scope.parent;
        }
        this.owner.writer.endElement(namespaceUri, localName, token.alias);
    }
}
