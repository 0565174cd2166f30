/*
 * Declares STTwipsMeasure, an XmlBeans schema type built on XmlAnySimpleType, with a static
 * Factory that creates and parses instances. Its value is read and written only as a plain Object
 * through getObjectValue and setObjectValue, and instanceType reports the schema type a given
 * instance actually has. The static type field is resolved from the shared
 * TypeSystemHolder.typeSystem when the interface initializes, and each factory method passes that
 * type to the loader and casts the result back to STTwipsMeasure.
 */
package org.openxmlformats.schemas.officeDocument.x2006.sharedTypes;

import app.resources.StringHelper;
import javax.xml.stream.XMLStreamReader;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlAnySimpleType;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.w3c.dom.Node;

public interface STTwipsMeasure extends XmlAnySimpleType {
    /**
     * Evaluated once at interface initialization; all factory methods below depend on it being
     * resolved by then.
     */
    public static final SchemaType type = (SchemaType) Factory.getTypeLoader().resolveHandle(StringHelper.decodeString(""));

    /**
     * Returns the value typed only as Object, so callers must check its runtime class before using
     * it.
     */
    Object getObjectValue();

    /**
     * Takes any Object, so the compiler cannot check what kind of value is passed; any checking
     * happens in the implementation.
     */
    void setObjectValue(Object obj);

    /**
     * Reports the schema type of this particular instance, which can be more specific than the
     * static type field.
     */
    SchemaType instanceType();

    public static final class Factory {
        /**
         * Synchronized, so all factory calls read the shared type system under the Factory class
         * lock.
         */
        private static synchronized TypeSystemHolder getTypeLoader() {
            return TypeSystemHolder.typeSystem;
        }

        /**
         * Creates an empty instance with default options, null being passed for XmlOptions.
         */
        public static STTwipsMeasure newInstance() {
            return (STTwipsMeasure) STTwipsMeasure.Factory.getTypeLoader().newInstance(STTwipsMeasure.type, null);
        }

        /**
         * Unlike the other methods, this hands obj to the schema type itself for conversion, not
         * to the loader.
         */
        public static STTwipsMeasure newValue(Object obj) {
            return (STTwipsMeasure) STTwipsMeasure.type.newValue(obj);
        }

        /**
         * Parses XML text against this type and reports parse failures as XmlException.
         */
        public static STTwipsMeasure parse(String str) throws XmlException {
            return (STTwipsMeasure) STTwipsMeasure.Factory.getTypeLoader().parse(str, STTwipsMeasure.type, null);
        }

        /**
         * Lets the caller pass XmlOptions; with null it matches the no-argument newInstance.
         */
        public static STTwipsMeasure newInstance(XmlOptions options) {
            return (STTwipsMeasure) STTwipsMeasure.Factory.getTypeLoader().newInstance(STTwipsMeasure.type, options);
        }

        public static STTwipsMeasure parse(String str, XmlOptions options) throws XmlException {
            return (STTwipsMeasure) STTwipsMeasure.Factory.getTypeLoader().parse(str, STTwipsMeasure.type, options);
        }

        /**
         * The File and URL forms declare IOException too, because fetching the source can fail
         * before parsing starts.
         */
        public static STTwipsMeasure parse(File file) throws XmlException, IOException {
            return (STTwipsMeasure) STTwipsMeasure.Factory.getTypeLoader().parse(file, STTwipsMeasure.type, null);
        }

        public static STTwipsMeasure parse(File file, XmlOptions options) throws XmlException, IOException {
            return (STTwipsMeasure) STTwipsMeasure.Factory.getTypeLoader().parse(file, STTwipsMeasure.type, options);
        }

        public static STTwipsMeasure parse(URL u) throws XmlException, IOException {
            return (STTwipsMeasure) STTwipsMeasure.Factory.getTypeLoader().parse(u, STTwipsMeasure.type, null);
        }

        public static STTwipsMeasure parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (STTwipsMeasure) STTwipsMeasure.Factory.getTypeLoader().parse(u, STTwipsMeasure.type, options);
        }

        /**
         * The byte stream is opened by the caller and given to the loader unchanged.
         */
        public static STTwipsMeasure parse(InputStream is) throws XmlException, IOException {
            return (STTwipsMeasure) STTwipsMeasure.Factory.getTypeLoader().parse(is, STTwipsMeasure.type, null);
        }

        public static STTwipsMeasure parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (STTwipsMeasure) STTwipsMeasure.Factory.getTypeLoader().parse(is, STTwipsMeasure.type, options);
        }

        /**
         * Same as the InputStream form but for character input.
         */
        public static STTwipsMeasure parse(Reader r) throws XmlException, IOException {
            return (STTwipsMeasure) STTwipsMeasure.Factory.getTypeLoader().parse(r, STTwipsMeasure.type, null);
        }

        public static STTwipsMeasure parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (STTwipsMeasure) STTwipsMeasure.Factory.getTypeLoader().parse(r, STTwipsMeasure.type, options);
        }

        /**
         * StAX and DOM input arrives already tokenized or built, so these overloads declare only
         * XmlException.
         */
        public static STTwipsMeasure parse(XMLStreamReader sr) throws XmlException {
            return (STTwipsMeasure) STTwipsMeasure.Factory.getTypeLoader().parse(sr, STTwipsMeasure.type, null);
        }

        public static STTwipsMeasure parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (STTwipsMeasure) STTwipsMeasure.Factory.getTypeLoader().parse(sr, STTwipsMeasure.type, options);
        }

        public static STTwipsMeasure parse(Node node) throws XmlException {
            return (STTwipsMeasure) STTwipsMeasure.Factory.getTypeLoader().parse(node, STTwipsMeasure.type, null);
        }

        public static STTwipsMeasure parse(Node node, XmlOptions options) throws XmlException {
            return (STTwipsMeasure) STTwipsMeasure.Factory.getTypeLoader().parse(node, STTwipsMeasure.type, options);
        }

        /**
         * Private, so Factory only groups static methods and is never instantiated.
         */
        private Factory() {
        }
    }
}
