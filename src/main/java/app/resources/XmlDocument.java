/*
 * Declares an XmlBeans document type with one content element, plus a Factory that creates or
 * parses instances of it. Every Factory method goes through the shared type system from
 * getTypeLoader and passes TYPE, so results come back typed as XmlDocument. The overloads differ
 * only in input source and in whether XmlOptions are given; when options are omitted, null is
 * passed.
 */
package app.resources;

import javax.xml.stream.XMLStreamReader;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.w3c.dom.Node;

public interface XmlDocument extends XmlObject
{
    /**
     * Resolved from the type system by handle when the interface is first initialised. Every
     * Factory method reads it, so creation and parsing all depend on this lookup.
     */
    public static final SchemaType TYPE = (SchemaType)
            Factory.getTypeLoader().resolveHandle(StringHelper.decodeString(""));

    DocumentContent getContent();

    void setContent(DocumentContent content);

    DocumentContent addNewContent();

    public static final class Factory
    {
        /**
         * Synchronised static access to TypeSystemHolder.typeSystem, used both for the TYPE lookup
         * and by every method below.
         */
        private static synchronized TypeSystemHolder getTypeLoader()
        {
            return TypeSystemHolder.typeSystem;
        }

        public static XmlDocument newInstance()
        {
            // Creates a new document of TYPE, with null standing for default options.
            return (XmlDocument) getTypeLoader().newInstance(XmlDocument.TYPE, null);
        }

        public static XmlDocument newInstance(final XmlOptions xmlOptions)
        {
            // Options go to the type system unchanged, so their effect on the new document is
            // decided there.
            return (XmlDocument) getTypeLoader().newInstance(XmlDocument.TYPE, xmlOptions);
        }

        public static XmlDocument parse(final String xmlAsString) throws XmlException {
            // Parses markup from a String. The parse methods throw XmlException when the input
            // cannot be read as a document.
            return (XmlDocument) getTypeLoader().parse(xmlAsString, XmlDocument.TYPE, null);
        }

        public static XmlDocument parse(final String s, final XmlOptions xmlOptions) throws XmlException {
            return (XmlDocument) getTypeLoader().parse(s, XmlDocument.TYPE, xmlOptions);
        }

        /**
         * File, URL, InputStream and Reader inputs can also throw IOException when reading fails.
         */
        public static XmlDocument parse(final File file) throws XmlException, IOException {
            return (XmlDocument) getTypeLoader().parse(file, XmlDocument.TYPE, null);
        }

        public static XmlDocument parse(final File file, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (XmlDocument) getTypeLoader().parse(file, XmlDocument.TYPE, xmlOptions);
        }

        public static XmlDocument parse(final URL url) throws XmlException, IOException {
            return (XmlDocument) getTypeLoader().parse(url, XmlDocument.TYPE, null);
        }

        public static XmlDocument parse(final URL url, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (XmlDocument) getTypeLoader().parse(url, XmlDocument.TYPE, xmlOptions);
        }

        public static XmlDocument parse(final InputStream inputStream) throws XmlException, IOException {
            return (XmlDocument) getTypeLoader().parse(inputStream, XmlDocument.TYPE, null);
        }

        public static XmlDocument parse(final InputStream inputStream, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (XmlDocument) getTypeLoader().parse(inputStream, XmlDocument.TYPE, xmlOptions);
        }

        public static XmlDocument parse(final Reader reader) throws XmlException, IOException {
            return (XmlDocument) getTypeLoader().parse(reader, XmlDocument.TYPE, null);
        }

        public static XmlDocument parse(final Reader reader, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (XmlDocument) getTypeLoader().parse(reader, XmlDocument.TYPE, xmlOptions);
        }

        /**
         * A StAX reader or DOM node is input that is already open, so these two overloads throw
         * only XmlException.
         */
        public static XmlDocument parse(final XMLStreamReader xmlStreamReader) throws XmlException {
            return (XmlDocument) getTypeLoader().parse(xmlStreamReader, XmlDocument.TYPE, null);
        }

        public static XmlDocument parse(final XMLStreamReader xmlStreamReader, final XmlOptions xmlOptions) throws XmlException {
            return (XmlDocument) getTypeLoader().parse(xmlStreamReader, XmlDocument.TYPE, xmlOptions);
        }

        public static XmlDocument parse(final Node node) throws XmlException {
            return (XmlDocument) getTypeLoader().parse(node, XmlDocument.TYPE, null);
        }

        public static XmlDocument parse(final Node node, final XmlOptions xmlOptions) throws XmlException {
            return (XmlDocument) getTypeLoader().parse(node, XmlDocument.TYPE, xmlOptions);
        }

        /**
         * Private constructor, since Factory only holds static methods.
         */
        private Factory() {}
    }
}
