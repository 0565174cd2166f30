/*
 * When run, takes a NamespaceContext from one of three sources, each constructor setting exactly
 * one, and adds to the ErrorHandler3 a mapping for each of its known namespaces that the context
 * binds.
 */
package app.resources;

import javax.xml.namespace.NamespaceContext;
import javax.xml.stream.XMLStreamWriter;

final class NamespaceBinder implements Runnable {
    private final ErrorHandler3 target;
    private final NamespaceContext explicitContext;
    private final XMLStreamWriter xmlNamespaces;
    private final XmlWriter2 documentSource;

    NamespaceBinder(NamespaceContext aContext, ErrorHandler3 aTarget) {
        this.xmlNamespaces = null;
        this.documentSource = null;
        this.explicitContext = aContext;
        this.target = aTarget;
    }

    NamespaceBinder(XmlWriter2 aDocSource, ErrorHandler3 aTarget) {
        this.xmlNamespaces = null;
        this.explicitContext = null;
        this.documentSource = aDocSource;
        this.target = aTarget;
    }

    NamespaceBinder(XMLStreamWriter xmlNamespaces, ErrorHandler3 aTarget) {
        this.documentSource = null;
        this.explicitContext = null;
        this.xmlNamespaces = xmlNamespaces;
        this.target = aTarget;
    }

    @Override
    public void run() {
        // If more than one source were set, the document source would win over the stream writer,
        // and the stream writer would win over the explicit context.
        NamespaceContext context = this.explicitContext;
        if (this.xmlNamespaces != null) {
            context = this.xmlNamespaces.getNamespaceContext();
        }
        if (this.documentSource != null) {
            context = this.documentSource.getNamespaceContext();
        }
        if (context == null) {
            return;
        }
        for (String prefix : this.target.knownNamespaces) {
            // NamespaceContext.getPrefix treats its argument as a namespace URI and returns the
            // bound prefix or null, so entries with no binding are skipped and nothing is added.
            String bpnamespaceURI = context.getPrefix(prefix);
            if (bpnamespaceURI != null) {
                this.target.addMapping(prefix, bpnamespaceURI);
            }
        }
    }
}
