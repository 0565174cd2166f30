/*
 * Declares an XmlBeans string type and a Factory that creates and parses instances of it. Its
 * schema type, TYPE, is looked up by handle in the shared type system. Every parse overload reads
 * XML from a different kind of input and passes TYPE to the type system, so the result can be cast
 * to this interface. The overloads without options pass null. newValue builds a value from TYPE
 * directly rather than through the type system.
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
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.w3c.dom.Node;

public interface XmlStringValue extends XmlString
{
    /**
     * Resolved once, when the interface is first initialised, and then shared by every Factory
     * method.
     */
    SchemaType TYPE = (SchemaType)TypeSystemHolder.typeSystem.resolveHandle(StringHelper.decodeString(""));

    public static final class Factory
    {
        /**
         * Synchronized on the Factory class; it only returns the static type system that each
         * creation and parse call goes through.
         */
        private static synchronized TypeSystemHolder getTypeSystem() {
            return TypeSystemHolder.typeSystem;
        }

        public static app.resources.XmlStringValue newInstance() {
            // Creates a new instance, passing null for the options.
            return (app.resources.XmlStringValue)getTypeSystem().newInstance(app.resources.XmlStringValue.TYPE, null);
        }

        public static XmlStringValue newValue(final Object o) {
            // Builds the value from the given object through TYPE itself, without calling
            // getTypeSystem.
            return (app.resources.XmlStringValue)app.resources.XmlStringValue.TYPE.newValue(o);
        }

        public static app.resources.XmlStringValue newInstance(final XmlOptions xmlOptions) {
            // The given XmlOptions are passed through unchanged to control creation.
            return (app.resources.XmlStringValue)getTypeSystem().newInstance(app.resources.XmlStringValue.TYPE, xmlOptions);
        }

        public static app.resources.XmlStringValue parse(final String s) throws XmlException {
            // Takes XML text, not a file path; an XmlException reports content that cannot be
            // parsed as this type.
            return (app.resources.XmlStringValue)getTypeSystem().parse(s, app.resources.XmlStringValue.TYPE, (XmlOptions)null);
        }

        public static app.resources.XmlStringValue parse(final String s, final XmlOptions xmlOptions) throws XmlException {
            return (app.resources.XmlStringValue)getTypeSystem().parse(s, app.resources.XmlStringValue.TYPE, xmlOptions);
        }

        public static app.resources.XmlStringValue parse(final File file) throws XmlException, IOException {
            // Reads the given file. IOException covers read failures and XmlException covers parse
            // failures.
            return (app.resources.XmlStringValue)getTypeSystem().parse(file, app.resources.XmlStringValue.TYPE, (XmlOptions)null);
        }

        public static app.resources.XmlStringValue parse(final File file, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (app.resources.XmlStringValue)getTypeSystem().parse(file, app.resources.XmlStringValue.TYPE, xmlOptions);
        }

        public static app.resources.XmlStringValue parse(final URL url) throws XmlException, IOException {
            // Fetches and parses the document at the URL, so network or read failures arrive as
            // IOException.
            return (app.resources.XmlStringValue)getTypeSystem().parse(url, app.resources.XmlStringValue.TYPE, (XmlOptions)null);
        }

        public static app.resources.XmlStringValue parse(final URL url, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (app.resources.XmlStringValue)getTypeSystem().parse(url, app.resources.XmlStringValue.TYPE, xmlOptions);
        }

        public static app.resources.XmlStringValue parse(final InputStream inputStream) throws XmlException, IOException {
            // Reads XML from the byte stream; the options variant below passes its XmlOptions
            // through to the parser.
            return (app.resources.XmlStringValue)getTypeSystem().parse(inputStream, app.resources.XmlStringValue.TYPE, (XmlOptions)null);
        }

        public static app.resources.XmlStringValue parse(final InputStream inputStream, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (app.resources.XmlStringValue)getTypeSystem().parse(inputStream, app.resources.XmlStringValue.TYPE, xmlOptions);
        }

        public static app.resources.XmlStringValue parse(final Reader reader) throws XmlException, IOException {
            // Reads character input through the type system in the same way as the stream
            // variants.
            return (app.resources.XmlStringValue)getTypeSystem().parse(reader, app.resources.XmlStringValue.TYPE, (XmlOptions)null);
        }

        public static app.resources.XmlStringValue parse(final Reader reader, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (app.resources.XmlStringValue)getTypeSystem().parse(reader, app.resources.XmlStringValue.TYPE, xmlOptions);
        }

        public static app.resources.XmlStringValue parse(final XMLStreamReader xmlStreamReader) throws XmlException {
            // Reads from a streaming XML reader; this variant declares only XmlException.
            return (app.resources.XmlStringValue)getTypeSystem().parse(xmlStreamReader, app.resources.XmlStringValue.TYPE, (XmlOptions)null);
        }

        public static app.resources.XmlStringValue parse(final XMLStreamReader xmlStreamReader, final XmlOptions xmlOptions) throws XmlException {
            return (app.resources.XmlStringValue)getTypeSystem().parse(xmlStreamReader, app.resources.XmlStringValue.TYPE, xmlOptions);
        }

        public static app.resources.XmlStringValue parse(final Node node) throws XmlException {
            // Parses the content of a DOM node as this type.
            return (app.resources.XmlStringValue)getTypeSystem().parse(node, app.resources.XmlStringValue.TYPE, (XmlOptions)null);
        }

        public static app.resources.XmlStringValue parse(final Node node, final XmlOptions xmlOptions) throws XmlException {
            return (app.resources.XmlStringValue)getTypeSystem().parse(node, app.resources.XmlStringValue.TYPE, xmlOptions);
        }

        /**
         * Private so the Factory is used only through its static methods.
         */
        private Factory() {
        }
    }
}
