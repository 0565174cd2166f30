/*
 * SAXException built from another exception, a message, or both.
 */
package app.resources;

import org.xml.sax.SAXException;

public class XmlParseException extends SAXException {

    public XmlParseException(Exception e) {
        super(e);
    }

    public XmlParseException(String str) {
        super(str);
    }


    public XmlParseException(String str, Exception error) {
        super(str, error);
    }

    /**
     * Returns the exception given to SAXException, so the standard cause chain shows the wrapped
     * one.
     */
    @Override
    public Throwable getCause() {
        return this.getException();
    }

}
