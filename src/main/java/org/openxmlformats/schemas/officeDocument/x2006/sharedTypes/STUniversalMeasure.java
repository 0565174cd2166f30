/*
 * Declares STUniversalMeasure, a string-valued XmlBeans schema type that extends XmlString, and a
 * static Factory for creating and parsing instances. STPositiveUniversalMeasure extends this
 * interface, so its instances also satisfy this type. The schema type is resolved once from the
 * shared TypeSystemHolder.typeSystem when the interface initializes. Every factory method goes
 * through the synchronized getTypeLoader, passes this type, and casts the loader's result back to
 * STUniversalMeasure, except newValue, which converts through the type directly.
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
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.w3c.dom.Node;

public interface STUniversalMeasure extends XmlString {
    /**
     * Resolved at interface initialization. The subinterface declares its own type field that
     * hides this one, so STUniversalMeasure.Factory and STPositiveUniversalMeasure.Factory each
     * parse against their own schema type.
     */
    public static final SchemaType type = (SchemaType) Factory.getTypeLoader().resolveHandle(StringHelper.decodeString(""));

    public static final class Factory {
        /**
         * Synchronized accessor for the shared type system; every factory call in this class
         * obtains the loader here.
         */
        private static synchronized TypeSystemHolder getTypeLoader() {
            return TypeSystemHolder.typeSystem;
        }

        /**
         * Makes an empty instance with default options, since null is passed for XmlOptions.
         */
        public static STUniversalMeasure newInstance() {
            return (STUniversalMeasure) STUniversalMeasure.Factory.getTypeLoader().newInstance(STUniversalMeasure.type, null);
        }

        /**
         * Converts obj through the schema type itself; it is the only method here that does not
         * use the loader.
         */
        public static STUniversalMeasure newValue(Object obj) {
            return (STUniversalMeasure) STUniversalMeasure.type.newValue(obj);
        }

        /**
         * Parses XML text as this type; a failed parse throws XmlException instead of returning
         * null.
         */
        public static STUniversalMeasure parse(String str) throws XmlException {
            return (STUniversalMeasure) STUniversalMeasure.Factory.getTypeLoader().parse(str, STUniversalMeasure.type, null);
        }

        /**
         * Takes caller options; a null argument reproduces the no-argument newInstance exactly.
         */
        public static STUniversalMeasure newInstance(XmlOptions options) {
            return (STUniversalMeasure) STUniversalMeasure.Factory.getTypeLoader().newInstance(STUniversalMeasure.type, options);
        }

        public static STUniversalMeasure parse(String str, XmlOptions options) throws XmlException {
            return (STUniversalMeasure) STUniversalMeasure.Factory.getTypeLoader().parse(str, STUniversalMeasure.type, options);
        }

        /**
         * IOException is declared alongside XmlException because reading the file or URL can fail
         * before any parsing.
         */
        public static STUniversalMeasure parse(File file) throws XmlException, IOException {
            return (STUniversalMeasure) STUniversalMeasure.Factory.getTypeLoader().parse(file, STUniversalMeasure.type, null);
        }

        public static STUniversalMeasure parse(File file, XmlOptions options) throws XmlException, IOException {
            return (STUniversalMeasure) STUniversalMeasure.Factory.getTypeLoader().parse(file, STUniversalMeasure.type, options);
        }

        public static STUniversalMeasure parse(URL u) throws XmlException, IOException {
            return (STUniversalMeasure) STUniversalMeasure.Factory.getTypeLoader().parse(u, STUniversalMeasure.type, null);
        }

        public static STUniversalMeasure parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (STUniversalMeasure) STUniversalMeasure.Factory.getTypeLoader().parse(u, STUniversalMeasure.type, options);
        }

        /**
         * Hands the caller's byte stream to the loader along with this type.
         */
        public static STUniversalMeasure parse(InputStream is) throws XmlException, IOException {
            return (STUniversalMeasure) STUniversalMeasure.Factory.getTypeLoader().parse(is, STUniversalMeasure.type, null);
        }

        public static STUniversalMeasure parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (STUniversalMeasure) STUniversalMeasure.Factory.getTypeLoader().parse(is, STUniversalMeasure.type, options);
        }

        /**
         * Character-stream counterpart of the InputStream overloads.
         */
        public static STUniversalMeasure parse(Reader r) throws XmlException, IOException {
            return (STUniversalMeasure) STUniversalMeasure.Factory.getTypeLoader().parse(r, STUniversalMeasure.type, null);
        }

        public static STUniversalMeasure parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (STUniversalMeasure) STUniversalMeasure.Factory.getTypeLoader().parse(r, STUniversalMeasure.type, options);
        }

        /**
         * StAX and DOM sources are already read by the caller, so these overloads declare only
         * XmlException.
         */
        public static STUniversalMeasure parse(XMLStreamReader sr) throws XmlException {
            return (STUniversalMeasure) STUniversalMeasure.Factory.getTypeLoader().parse(sr, STUniversalMeasure.type, null);
        }

        public static STUniversalMeasure parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (STUniversalMeasure) STUniversalMeasure.Factory.getTypeLoader().parse(sr, STUniversalMeasure.type, options);
        }

        /**
         * Parses an existing DOM node as this type.
         */
        public static STUniversalMeasure parse(Node node) throws XmlException {
            return (STUniversalMeasure) STUniversalMeasure.Factory.getTypeLoader().parse(node, STUniversalMeasure.type, null);
        }

        public static STUniversalMeasure parse(Node node, XmlOptions options) throws XmlException {
            return (STUniversalMeasure) STUniversalMeasure.Factory.getTypeLoader().parse(node, STUniversalMeasure.type, options);
        }

        /**
         * Private constructor; Factory exists only to hold these static methods.
         */
        private Factory() {
        }
    }
}
