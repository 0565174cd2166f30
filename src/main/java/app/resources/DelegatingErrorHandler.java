/*
 * Wraps another SAX ErrorHandler and forwards each callback to it. Recoverable errors are
 * escalated to the delegate's fatalError, so the delegate treats them like fatal ones, while
 * warnings pass through unchanged.
 */
package app.resources;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

public class DelegatingErrorHandler implements ErrorHandler {
    private final ErrorHandler delegate;

    public DelegatingErrorHandler(ErrorHandler delegate) {
        this.delegate = delegate;
    }

    public void error(SAXParseException exception) throws SAXException {
        this.delegate.fatalError(exception);
    }

    public void fatalError(SAXParseException exception) throws SAXException {
        this.delegate.fatalError(exception);
    }

    public void warning(SAXParseException exception) throws SAXException {
        this.delegate.warning(exception);
    }
}
