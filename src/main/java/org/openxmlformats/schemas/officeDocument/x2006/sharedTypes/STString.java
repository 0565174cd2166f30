/*
 * Declares STString, an XmlBeans string-valued schema type that extends XmlString, and a static
 * Factory that builds and parses instances of it. The schema type is looked up once from the
 * shared TypeSystemHolder.typeSystem when the interface initializes. Each factory method hands
 * that type to the loader and casts what it returns back to STString; newValue is the only path
 * that goes through the type directly instead of the loader.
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

public interface STString extends XmlString {
    /**
     * Resolved when the interface is first initialized; if the lookup throws, STString cannot be
     * used at all, not just its factory.
     */
    public static final SchemaType type = (SchemaType) Factory.getTypeLoader().resolveHandle(StringHelper.decodeString(""));

    public static final class Factory {
        /**
         * Synchronized static accessor, so the shared type system field is read under the Factory
         * class lock by every caller.
         */
        private static synchronized TypeSystemHolder getTypeLoader() {
            return TypeSystemHolder.typeSystem;
        }

        /**
         * Builds an empty STString with default options, since null is passed in place of
         * XmlOptions.
         */
        public static STString newInstance() {
            return (STString) STString.Factory.getTypeLoader().newInstance(STString.type, null);
        }

        /**
         * Converts obj through the schema type itself rather than the loader.
         */
        public static STString newValue(Object obj) {
            return (STString) STString.type.newValue(obj);
        }

        /**
         * Parses the given XML text as an STString; failures are reported as XmlException.
         */
        public static STString parse(String str) throws XmlException {
            return (STString) STString.Factory.getTypeLoader().parse(str, STString.type, null);
        }

        /**
         * Option-taking twin of newInstance(); a null options argument behaves like the
         * no-argument form.
         */
        public static STString newInstance(XmlOptions options) {
            return (STString) STString.Factory.getTypeLoader().newInstance(STString.type, options);
        }

        public static STString parse(String str, XmlOptions options) throws XmlException {
            return (STString) STString.Factory.getTypeLoader().parse(str, STString.type, options);
        }

        /**
         * Reading a file can fail on I/O before parsing begins, hence IOException alongside
         * XmlException; the URL overloads below do the same.
         */
        public static STString parse(File file) throws XmlException, IOException {
            return (STString) STString.Factory.getTypeLoader().parse(file, STString.type, null);
        }

        public static STString parse(File file, XmlOptions options) throws XmlException, IOException {
            return (STString) STString.Factory.getTypeLoader().parse(file, STString.type, options);
        }

        public static STString parse(URL u) throws XmlException, IOException {
            return (STString) STString.Factory.getTypeLoader().parse(u, STString.type, null);
        }

        public static STString parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (STString) STString.Factory.getTypeLoader().parse(u, STString.type, options);
        }

        /**
         * Takes a byte stream the caller opened and passes it straight to the loader with this
         * type.
         */
        public static STString parse(InputStream is) throws XmlException, IOException {
            return (STString) STString.Factory.getTypeLoader().parse(is, STString.type, null);
        }

        public static STString parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (STString) STString.Factory.getTypeLoader().parse(is, STString.type, options);
        }

        /**
         * Character-based counterpart of the InputStream overload.
         */
        public static STString parse(Reader r) throws XmlException, IOException {
            return (STString) STString.Factory.getTypeLoader().parse(r, STString.type, null);
        }

        public static STString parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (STString) STString.Factory.getTypeLoader().parse(r, STString.type, options);
        }

        /**
         * StAX input is already tokenized by the caller's reader, so only XmlException is
         * declared.
         */
        public static STString parse(XMLStreamReader sr) throws XmlException {
            return (STString) STString.Factory.getTypeLoader().parse(sr, STString.type, null);
        }

        public static STString parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (STString) STString.Factory.getTypeLoader().parse(sr, STString.type, options);
        }

        /**
         * Parses from a DOM node that is already built, so no IOException is declared.
         */
        public static STString parse(Node node) throws XmlException {
            return (STString) STString.Factory.getTypeLoader().parse(node, STString.type, null);
        }

        public static STString parse(Node node, XmlOptions options) throws XmlException {
            return (STString) STString.Factory.getTypeLoader().parse(node, STString.type, options);
        }

        /**
         * Private constructor keeps Factory from being instantiated.
         */
        private Factory() {
        }
    }
}
