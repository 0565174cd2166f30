/*
 * Contract for an XML writer driven by calls for document start and end, elements with indent,
 * name and omit arguments, attributes, text and CDATA, plus reset and flush.
 */
package app.resources;

public interface XmlWriter3 {
    void reset();

    void writeBuilder(StringBuilder xml);

    void text(StringBuilder text);

    void cdata(StringBuilder text);

    void startDocument();

    void startElement(String indent, String name, String omit);

    void attribute(String name, String value);

    void endElement(String indent, String name, String omit);

    void element(String indent, String name,
                 String value, StringBuilder text);

    void endDocument();

    void flush();
}
