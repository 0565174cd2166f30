/*
 * Declares STUnsignedDecimalNumber, an XmlBeans schema type derived from XmlUnsignedLong, and a
 * static Factory that creates and parses instances. Its base corresponds to the XML Schema
 * unsignedLong type, whose range runs from 0 to 18446744073709551615, wider than a Java long,
 * whose maximum is 9223372036854775807. The static type field is resolved once from the shared
 * TypeSystemHolder.typeSystem at interface initialization. Each factory method fetches the loader
 * through the synchronized getTypeLoader, passes this type, and casts the result back to
 * STUnsignedDecimalNumber.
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
import org.apache.xmlbeans.XmlUnsignedLong;
import org.w3c.dom.Node;

public interface STUnsignedDecimalNumber extends XmlUnsignedLong {
    /**
     * Evaluated when the interface first initializes; if resolution throws, the whole interface
     * becomes unusable, not only its factory.
     */
    public static final SchemaType type = (SchemaType) Factory.getTypeLoader().resolveHandle(StringHelper.decodeString(""));

    public static final class Factory {
        /**
         * Synchronized, so concurrent factory calls read the shared type system field under the
         * Factory class lock.
         */
        private static synchronized TypeSystemHolder getTypeLoader() {
            return TypeSystemHolder.typeSystem;
        }

        /**
         * Creates an empty instance with default options, because null is passed as XmlOptions.
         */
        public static STUnsignedDecimalNumber newInstance() {
            return (STUnsignedDecimalNumber) STUnsignedDecimalNumber.Factory.getTypeLoader().newInstance(STUnsignedDecimalNumber.type, null);
        }

        /**
         * Bypasses the loader: the schema type itself converts obj into a value of this type.
         */
        public static STUnsignedDecimalNumber newValue(Object obj) {
            return (STUnsignedDecimalNumber) STUnsignedDecimalNumber.type.newValue(obj);
        }

        /**
         * Parses XML text as this type; parse failures are thrown as XmlException.
         */
        public static STUnsignedDecimalNumber parse(String str) throws XmlException {
            return (STUnsignedDecimalNumber) STUnsignedDecimalNumber.Factory.getTypeLoader().parse(str, STUnsignedDecimalNumber.type, null);
        }

        /**
         * Option-taking form of newInstance(); null options give the same result as that overload.
         */
        public static STUnsignedDecimalNumber newInstance(XmlOptions options) {
            return (STUnsignedDecimalNumber) STUnsignedDecimalNumber.Factory.getTypeLoader().newInstance(STUnsignedDecimalNumber.type, options);
        }

        public static STUnsignedDecimalNumber parse(String str, XmlOptions options) throws XmlException {
            return (STUnsignedDecimalNumber) STUnsignedDecimalNumber.Factory.getTypeLoader().parse(str, STUnsignedDecimalNumber.type, options);
        }

        /**
         * Adds IOException, since opening or reading the file can fail before parsing begins.
         */
        public static STUnsignedDecimalNumber parse(File file) throws XmlException, IOException {
            return (STUnsignedDecimalNumber) STUnsignedDecimalNumber.Factory.getTypeLoader().parse(file, STUnsignedDecimalNumber.type, null);
        }

        public static STUnsignedDecimalNumber parse(File file, XmlOptions options) throws XmlException, IOException {
            return (STUnsignedDecimalNumber) STUnsignedDecimalNumber.Factory.getTypeLoader().parse(file, STUnsignedDecimalNumber.type, options);
        }

        /**
         * Same pattern for a URL; fetching its content may raise IOException.
         */
        public static STUnsignedDecimalNumber parse(URL u) throws XmlException, IOException {
            return (STUnsignedDecimalNumber) STUnsignedDecimalNumber.Factory.getTypeLoader().parse(u, STUnsignedDecimalNumber.type, null);
        }

        public static STUnsignedDecimalNumber parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (STUnsignedDecimalNumber) STUnsignedDecimalNumber.Factory.getTypeLoader().parse(u, STUnsignedDecimalNumber.type, options);
        }

        /**
         * Passes the caller's byte stream to the loader with this type.
         */
        public static STUnsignedDecimalNumber parse(InputStream is) throws XmlException, IOException {
            return (STUnsignedDecimalNumber) STUnsignedDecimalNumber.Factory.getTypeLoader().parse(is, STUnsignedDecimalNumber.type, null);
        }

        public static STUnsignedDecimalNumber parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (STUnsignedDecimalNumber) STUnsignedDecimalNumber.Factory.getTypeLoader().parse(is, STUnsignedDecimalNumber.type, options);
        }

        /**
         * Character-stream counterpart of the InputStream form.
         */
        public static STUnsignedDecimalNumber parse(Reader r) throws XmlException, IOException {
            return (STUnsignedDecimalNumber) STUnsignedDecimalNumber.Factory.getTypeLoader().parse(r, STUnsignedDecimalNumber.type, null);
        }

        public static STUnsignedDecimalNumber parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (STUnsignedDecimalNumber) STUnsignedDecimalNumber.Factory.getTypeLoader().parse(r, STUnsignedDecimalNumber.type, options);
        }

        /**
         * StAX input is already tokenized by the caller, so only XmlException is declared.
         */
        public static STUnsignedDecimalNumber parse(XMLStreamReader sr) throws XmlException {
            return (STUnsignedDecimalNumber) STUnsignedDecimalNumber.Factory.getTypeLoader().parse(sr, STUnsignedDecimalNumber.type, null);
        }

        public static STUnsignedDecimalNumber parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (STUnsignedDecimalNumber) STUnsignedDecimalNumber.Factory.getTypeLoader().parse(sr, STUnsignedDecimalNumber.type, options);
        }

        /**
         * Parses an existing DOM node; no I/O happens here, so IOException is not declared.
         */
        public static STUnsignedDecimalNumber parse(Node node) throws XmlException {
            return (STUnsignedDecimalNumber) STUnsignedDecimalNumber.Factory.getTypeLoader().parse(node, STUnsignedDecimalNumber.type, null);
        }

        public static STUnsignedDecimalNumber parse(Node node, XmlOptions options) throws XmlException {
            return (STUnsignedDecimalNumber) STUnsignedDecimalNumber.Factory.getTypeLoader().parse(node, STUnsignedDecimalNumber.type, options);
        }

        /**
         * Private, keeping Factory a holder of static methods that is never instantiated.
         */
        private Factory() {
        }
    }
}
