/*
 * Writer that fills in a default name on the output when none is set, then hands the element to an
 * inner writer.
 */
package app.resources;

import org.xml.sax.SAXException;

public final class ChainedRuleHandler extends XmlElementWriter {

    private final XmlElementWriter inner;

    private final String text;

    public ChainedRuleHandler(final XmlElementWriter inner, final String text) {
        this.inner = inner;
        this.text = text;
    }

    @Override
    public void writeStart(final Context2.Output builder, final XmlElement caller) throws SAXException {
        final String scheme = builder.getName();
        if (scheme == null) {
            builder.setName(text);
        }
        // The inner writer is installed on the builder before its writeStart runs, and a name that
        // is already set is never overwritten.
        builder.setWriter(inner);
        inner.writeStart(builder, caller);
    }
}
