/*
 * Gives property accessors whose value is plain text one shared way to write it: subclasses only
 * turn the object into a string, and both write paths serialize that same string, once as an
 * attribute and once as element text.
 */
package app.resources;

import javax.xml.stream.XMLStreamException;

import java.io.IOException;

import org.xml.sax.SAXException;

public abstract class BaseAccessor<T> extends PropertyAccessor<T> {
    @Override
    public abstract String getValueAsText(T t) throws AccessException, SAXException;

    @Override
    public void writeWithTag(ErrorHandler3 serializer, MethodSignature methodSignature, T t, String str) throws SAXException, AccessException, IOException, XMLStreamException {
        serializer.writeAttribute(methodSignature, getValueAsText(t), str);
    }

    @Override
    public void writeTag(ErrorHandler3 serializer, T t, String str) throws AccessException, SAXException, IOException, XMLStreamException {
        serializer.text(getValueAsText(t), str);
    }
}
