/*
 * Declares an XMLBeans schema type holding a repeated XmlItem child, with indexed, array and list
 * accessors for it. The nested Factory creates empty instances or parses text, files, URLs,
 * streams, readers, StAX readers and DOM nodes. Every Factory method goes through the shared type
 * system and passes schemaType, so each result is bound to this type. Each create or parse form
 * has a twin taking XmlOptions, and the plain form passes null.
 */
package app.resources;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;
import java.util.List;

import javax.xml.stream.XMLStreamReader;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.w3c.dom.Node;

public interface XmlElementContainer extends XmlObject {
    /**
     * Resolved once when the interface is initialized; every Factory method passes it so the type
     * system builds or parses instances of this type.
     */
    public static final SchemaType schemaType = (SchemaType)TypeSystemHolder.typeSystem.resolveHandle(StringHelper.decodeString(""));

    public void setItem(int index, XmlItem item);

    /**
     * Replaces the whole child array with the given items.
     */
    public void setItems(XmlItem[] items);

    public int sizeOfItemArray();

    public XmlItem getItem(int index);

    public XmlItem[] getItemArray();

    public void removeItem(int index);

    /**
     * Creates an empty item at index and returns it so the caller can fill it.
     */
    public XmlItem insertNewItem(int index);

    public XmlItem addNewH();

    public List<XmlItem> getItemList();

    public static final class Factory {
        /**
         * No instances; only the static methods are used.
         */
        private Factory() {
        }

        /**
         * Synchronized on the Factory class, so reads of the shared type system are serialized.
         */
        private static synchronized TypeSystemHolder getTypeSystem() {
            return TypeSystemHolder.typeSystem;
        }

        public static XmlElementContainer newInstance() {
            // A null options argument means the type system's defaults.
            return (XmlElementContainer)getTypeSystem().newInstance(XmlElementContainer.schemaType, null);
        }

        public static XmlElementContainer newInstanceWithOptions(XmlOptions xmlOptions) {
            return (XmlElementContainer)getTypeSystem().newInstance(XmlElementContainer.schemaType, xmlOptions);
        }

        public static XmlElementContainer parseText(String string) throws XmlException {
            // The cast relies on schemaType being bound to this interface; text that does not
            // parse raises XmlException.
            return (XmlElementContainer)getTypeSystem().parse(string, XmlElementContainer.schemaType, null);
        }

        public static XmlElementContainer parseTextWithOptions(String string, XmlOptions xmlOptions) throws XmlException {
            return (XmlElementContainer)getTypeSystem().parse(string, XmlElementContainer.schemaType, xmlOptions);
        }

        public static XmlElementContainer parseFile(File file) throws XmlException, IOException {
            // The File, URL and stream forms can also fail with IOException while reading.
            return (XmlElementContainer)getTypeSystem().parse(file, XmlElementContainer.schemaType, null);
        }

        public static XmlElementContainer parseFileWithOptions(File file, XmlOptions xmlOptions) throws XmlException, IOException {
            return (XmlElementContainer)getTypeSystem().parse(file, XmlElementContainer.schemaType, xmlOptions);
        }

        public static XmlElementContainer parseUrl(URL url) throws XmlException, IOException {
            // The type system opens the URL and reads it.
            return (XmlElementContainer)getTypeSystem().parse(url, XmlElementContainer.schemaType, null);
        }

        public static XmlElementContainer parseUrlWithOptions(URL url, XmlOptions xmlOptions) throws XmlException, IOException {
            return (XmlElementContainer)getTypeSystem().parse(url, XmlElementContainer.schemaType, xmlOptions);
        }

        public static XmlElementContainer parseStream(InputStream inputStream) throws XmlException, IOException {
            return (XmlElementContainer)getTypeSystem().parse(inputStream, XmlElementContainer.schemaType, null);
        }

        public static XmlElementContainer parseStreamWithOptions(InputStream inputStream, XmlOptions xmlOptions) throws XmlException, IOException {
            return (XmlElementContainer)getTypeSystem().parse(inputStream, XmlElementContainer.schemaType, xmlOptions);
        }

        public static XmlElementContainer parseReader(Reader reader) throws XmlException, IOException {
            return (XmlElementContainer)getTypeSystem().parse(reader, XmlElementContainer.schemaType, null);
        }

        public static XmlElementContainer parseReaderWithOptions(Reader reader, XmlOptions xmlOptions) throws XmlException, IOException {
            return (XmlElementContainer)getTypeSystem().parse(reader, XmlElementContainer.schemaType, xmlOptions);
        }

        public static XmlElementContainer parseSource(XMLStreamReader context2) throws XmlException {
            return (XmlElementContainer)getTypeSystem().parse(context2, XmlElementContainer.schemaType, null);
        }

        public static XmlElementContainer parseSourceWithOptions(XMLStreamReader context2, XmlOptions xmlOptions) throws XmlException {
            return (XmlElementContainer)getTypeSystem().parse(context2, XmlElementContainer.schemaType, xmlOptions);
        }

        public static XmlElementContainer parseNode(Node node) throws XmlException {
            // Parses an existing DOM node instead of raw text.
            return (XmlElementContainer)getTypeSystem().parse(node, XmlElementContainer.schemaType, null);
        }

        public static XmlElementContainer parseNodeWithOptions(Node node, XmlOptions xmlOptions) throws XmlException {
            return (XmlElementContainer)getTypeSystem().parse(node, XmlElementContainer.schemaType, xmlOptions);
        }
    }
}
