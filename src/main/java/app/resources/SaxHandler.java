package app.resources;

import java.util.concurrent.Callable;

import org.xml.sax.SAXException;

/**
 * Resolves the identifiers of an unmarshalled document: objects are bound to their id as they are read, and a
 * reference to an id is resolved through the {@link Callable} handed out for it, once the document is read.
 */
public abstract class SaxHandler {
    /** Called as the unmarshalling of a document starts. */
    public void onElementContext(Filter3 eventHandler) throws SAXException {
    }

    /** Binds the object to the id. */
    public abstract void handleAttribute(String id, Object obj) throws SAXException;

    /** The object bound to the id, of the given type, looked up when the callable is called. */
    public abstract Callable createCallable(String id, Class targetType) throws SAXException;
}
