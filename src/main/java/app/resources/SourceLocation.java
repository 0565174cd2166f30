package app.resources;

import java.net.URL;

import org.w3c.dom.Node;

/** Where a validation or parse event happened: document, line, column, offset, object or node. */
public interface SourceLocation {

    int getLineNumber();

    int getColumnNumber();

    int getOffset();

    Object getObject();

    Node getNode();

    URL getURL();
}
