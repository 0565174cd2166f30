/*
 * Wraps another ValueConverter and forwards each conversion, parse and write call to it unchanged,
 * so a subclass can override just the operations it needs to alter. Two methods break from
 * forwarding: isDefault is fixed to false, and describe yields null whatever the delegate would
 * return.
 */
package app.resources;

import javax.xml.stream.XMLStreamException;

import java.io.IOException;

import org.xml.sax.SAXException;

public abstract class DelegatingConverter<T> implements ValueConverter<T> {
    /**
     * The delegate converter to which calls are delegated.
     */
    protected final ValueConverter<T> delegate;

    /**
     * @param delegate the delegate converter to which calls are delegated.
     */
    protected DelegatingConverter(ValueConverter<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    /**
     * Final and constant false, so no wrapper reports itself as the default converter even when
     * its delegate does.
     */
    @Override
    public final boolean isDefault() {
        return false;
    }

    @Override
    public @Named2 CharSequence toText(@Named2 T value) throws AccessException {
        return delegate.toText(value);
    }

    @Override
    public void write(T object, ErrorHandler3 output) throws AccessException {
        this.delegate.write(object, output);
    }

    @Override
    public T parse(CharSequence text) throws AccessException, SAXException {
        return delegate.parse(text);
    }

    @Override
    public void writeWithName(ErrorHandler3 output,T value, String elementName) throws IOException, SAXException, XMLStreamException, AccessException {
        delegate.writeWithName(output,value,elementName);
    }

    @Override
    public void writeWithContext(ErrorHandler3 output,MethodSignature resolvable, T value, String elementName) throws IOException, SAXException, XMLStreamException, AccessException {
        delegate.writeWithContext(output,resolvable,value,elementName);
    }

    /**
     * Not forwarded to the delegate: returns null for every value.
     */
    @Override
    public QualifiedName describe(T value) {
        return null;
    }
}
