/*
 * Declares an XmlBeans integer schema type. Because it extends XmlInt, its values are read and
 * written as Java ints through the inherited accessors. The nested Factory creates empty
 * instances, wraps a Java value, or parses XML from a string, file, URL, stream, reader, StAX
 * reader or DOM node, always passing the static type field so the loader targets this type. That
 * field is resolved from the shared TypeSystemHolder when the interface is initialized, which
 * happens on first use of a Factory method.
 */
package org.openxmlformats.schemas.drawingml.x2006.main;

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
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlOptions;
import org.w3c.dom.Node;

public interface STTextPointUnqualified extends XmlInt {
    /**
     * Cannot be instantiated, and its static methods are the only entry points for creating or
     * parsing values.
     */
    public static final class Factory {
        private Factory() {
        }

        /**
         * Synchronized on the Factory class, it just returns TypeSystemHolder.typeSystem. Both the
         * loader calls and the type field initializer at the end of the interface depend on it.
         */
        private static synchronized TypeSystemHolder getTypeLoader() {
            return TypeSystemHolder.typeSystem;
        }

        /**
         * Creates an empty value of this type. A null options argument leaves the loader on its
         * defaults.
         */
        public static STTextPointUnqualified newInstance() {
            return (STTextPointUnqualified) getTypeLoader().newInstance(STTextPointUnqualified.type, null);
        }

        /**
         * Hands obj to the SchemaType's own newValue rather than the loader. That conversion
         * decides which inputs become an int value of this type.
         */
        public static STTextPointUnqualified newValue(Object obj) {
            return (STTextPointUnqualified) STTextPointUnqualified.type.newValue(obj);
        }

        /**
         * String input is parsed as XML content for this type, and parse failures surface as
         * XmlException.
         */
        public static STTextPointUnqualified parse(String str) throws XmlException {
            return (STTextPointUnqualified) getTypeLoader().parse(str, STTextPointUnqualified.type, null);
        }

        public static STTextPointUnqualified newInstance(XmlOptions xmlOptions) {
            return (STTextPointUnqualified) getTypeLoader().newInstance(STTextPointUnqualified.type, xmlOptions);
        }

        public static STTextPointUnqualified parse(String str, XmlOptions xmlOptions) throws XmlException {
            return (STTextPointUnqualified) getTypeLoader().parse(str, STTextPointUnqualified.type, xmlOptions);
        }

        /**
         * Overloads that read from a file, URL, stream or reader can also fail with IOException.
         */
        public static STTextPointUnqualified parse(File file) throws XmlException, IOException {
            return (STTextPointUnqualified) getTypeLoader().parse(file, STTextPointUnqualified.type, null);
        }

        public static STTextPointUnqualified parse(File file, XmlOptions xmlOptions) throws XmlException, IOException {
            return (STTextPointUnqualified) getTypeLoader().parse(file, STTextPointUnqualified.type, xmlOptions);
        }

        public static STTextPointUnqualified parse(URL url) throws XmlException, IOException {
            return (STTextPointUnqualified) getTypeLoader().parse(url, STTextPointUnqualified.type, null);
        }

        public static STTextPointUnqualified parse(URL url, XmlOptions xmlOptions) throws XmlException, IOException {
            return (STTextPointUnqualified) getTypeLoader().parse(url, STTextPointUnqualified.type, xmlOptions);
        }

        public static STTextPointUnqualified parse(InputStream inputStream) throws XmlException, IOException {
            return (STTextPointUnqualified) getTypeLoader().parse(inputStream, STTextPointUnqualified.type,
                    null);
        }

        public static STTextPointUnqualified parse(InputStream inputStream, XmlOptions xmlOptions) throws XmlException,
                IOException {
            return (STTextPointUnqualified) getTypeLoader().parse(inputStream, STTextPointUnqualified.type, xmlOptions);
        }

        public static STTextPointUnqualified parse(Reader reader) throws XmlException, IOException {
            return (STTextPointUnqualified) getTypeLoader().parse(reader, STTextPointUnqualified.type, null);
        }

        public static STTextPointUnqualified parse(Reader reader, XmlOptions xmlOptions) throws XmlException,
                IOException {
            return (STTextPointUnqualified) getTypeLoader().parse(reader, STTextPointUnqualified.type, xmlOptions);
        }

        /**
         * StAX input is supplied already open by the caller, so only XmlException is declared.
         */
        public static STTextPointUnqualified parse(XMLStreamReader xMLStreamReader) throws XmlException {
            return (STTextPointUnqualified) getTypeLoader().parse(xMLStreamReader, STTextPointUnqualified.type,
                    null);
        }

        public static STTextPointUnqualified parse(XMLStreamReader xMLStreamReader, XmlOptions xmlOptions)
                throws XmlException {
            return (STTextPointUnqualified) getTypeLoader().parse(xMLStreamReader, STTextPointUnqualified.type,
                    xmlOptions);
        }

        /**
         * DOM input is parsed from an existing node, again declaring only XmlException.
         */
        public static STTextPointUnqualified parse(Node node) throws XmlException {
            return (STTextPointUnqualified) getTypeLoader().parse(node, STTextPointUnqualified.type, null);
        }

        public static STTextPointUnqualified parse(Node node, XmlOptions xmlOptions) throws XmlException {
            return (STTextPointUnqualified) getTypeLoader().parse(node, STTextPointUnqualified.type, xmlOptions);
        }
    }

    /**
     * Declared after Factory but read by it only at call time, this field is set once when the
     * interface is initialized, using a handle produced by StringHelper.decodeString.
     */
    SchemaType type = (SchemaType) Factory.getTypeLoader().resolveHandle(StringHelper.decodeString(""));
}
