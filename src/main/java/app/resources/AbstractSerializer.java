package app.resources;

import javax.xml.stream.XMLStreamException;

import java.io.IOException;

import org.xml.sax.SAXException;

abstract class AbstractSerializer<T> extends TypedBase<T> {
    protected AbstractSerializer(BindingContext context) {
        super(context);
    }

    @Override
    public BindingContext getBindingContext() {
        return context;
    }

    abstract void emit(T value, ErrorHandler3 emitter) throws IOException, SAXException, XMLStreamException;
}
