package app.resources;

import org.xml.sax.SAXException;

/**
 * A loader that only picks which loader handles the element it starts, hands the element to it and steps aside.
 */
public abstract class ElementHandler extends XmlElementWriter {

    public ElementHandler() {
        super(false);
    }

    @Override
    public final void writeStart(Context2.Output state, XmlElement element) throws SAXException {
        XmlElementWriter writer = createWriter(state, element);
        state.setWriter(writer);
        writer.writeStart(state, element);
    }

    /** The loader that handles this element. */
    protected abstract XmlElementWriter createWriter(Context2.Output state, XmlElement element) throws SAXException;

    /** The picked loader ends the element; this one never sees its end. */
    @Override
    public final void writeEnd(Context2.Output state, XmlElement element) {
        throw new IllegalStateException();
    }
}
