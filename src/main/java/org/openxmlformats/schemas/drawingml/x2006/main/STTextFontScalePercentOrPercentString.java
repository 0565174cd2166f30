/*
 * Declares an XmlBeans simple type whose value is handled as a plain Object, since it extends
 * XmlAnySimpleType and exposes getObjectValue and setObjectValue instead of a typed accessor. The
 * nested Factory builds or parses instances against the static type field, which is resolved from
 * the shared TypeSystemHolder when the interface is initialized. Each parse overload forwards its
 * source, this type and its XmlOptions (null when omitted) to the same loader, then casts the
 * result back to this interface.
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
import org.apache.xmlbeans.XmlAnySimpleType;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.w3c.dom.Node;

public interface STTextFontScalePercentOrPercentString extends XmlAnySimpleType {
    /**
     * The type field these methods use is declared after this class, at the end of the interface.
     * Textual order does not matter here, because each method reads type only when called, and
     * that read initializes the interface first.
     */
    public static final class Factory {
        private Factory() {
        }

        /**
         * Synchronized on the Factory class, it returns the shared TypeSystemHolder.typeSystem
         * that the type field initializer and the loader calls below all use.
         */
        private static synchronized TypeSystemHolder getTypeLoader() {
            return TypeSystemHolder.typeSystem;
        }

        /**
         * Produces an empty instance of exactly this schema type with no options. The cast to this
         * interface fails with ClassCastException if the loader returns another class.
         */
        public static STTextFontScalePercentOrPercentString newInstance() {
            return (STTextFontScalePercentOrPercentString) getTypeLoader().newInstance(
                    STTextFontScalePercentOrPercentString.type, null);
        }

        /**
         * Converts obj through SchemaType.newValue rather than the loader, so which Java objects
         * are accepted is decided by that schema type.
         */
        public static STTextFontScalePercentOrPercentString newValue(Object obj) {
            return (STTextFontScalePercentOrPercentString) STTextFontScalePercentOrPercentString.type.newValue(obj);
        }

        public static STTextFontScalePercentOrPercentString parse(String str) throws XmlException {
            return (STTextFontScalePercentOrPercentString) getTypeLoader().parse(str,
                    STTextFontScalePercentOrPercentString.type, null);
        }

        public static STTextFontScalePercentOrPercentString newInstance(XmlOptions xmlOptions) {
            return (STTextFontScalePercentOrPercentString) getTypeLoader().newInstance(
                    STTextFontScalePercentOrPercentString.type, xmlOptions);
        }

        /**
         * The XmlOptions overloads pass the caller's options through unchanged, whereas the
         * one-argument forms pass null and leave the loader on its defaults.
         */
        public static STTextFontScalePercentOrPercentString parse(String str, XmlOptions xmlOptions) throws XmlException {
            return (STTextFontScalePercentOrPercentString) getTypeLoader().parse(str,
                    STTextFontScalePercentOrPercentString.type, xmlOptions);
        }

        /**
         * File-based parsing can fail while reading, hence IOException alongside XmlException. The
         * same holds for the URL, stream and reader forms below.
         */
        public static STTextFontScalePercentOrPercentString parse(File file) throws XmlException, IOException {
            return (STTextFontScalePercentOrPercentString) getTypeLoader().parse(file,
                    STTextFontScalePercentOrPercentString.type, null);
        }

        public static STTextFontScalePercentOrPercentString parse(File file, XmlOptions xmlOptions) throws XmlException,
                IOException {
            return (STTextFontScalePercentOrPercentString) getTypeLoader().parse(file,
                    STTextFontScalePercentOrPercentString.type, xmlOptions);
        }

        public static STTextFontScalePercentOrPercentString parse(URL url) throws XmlException, IOException {
            return (STTextFontScalePercentOrPercentString) getTypeLoader().parse(url,
                    STTextFontScalePercentOrPercentString.type, null);
        }

        public static STTextFontScalePercentOrPercentString parse(URL url, XmlOptions xmlOptions) throws XmlException,
                IOException {
            return (STTextFontScalePercentOrPercentString) getTypeLoader().parse(url,
                    STTextFontScalePercentOrPercentString.type, xmlOptions);
        }

        public static STTextFontScalePercentOrPercentString parse(InputStream inputStream) throws XmlException,
                IOException {
            return (STTextFontScalePercentOrPercentString) getTypeLoader().parse(inputStream,
                    STTextFontScalePercentOrPercentString.type, null);
        }

        public static STTextFontScalePercentOrPercentString parse(InputStream inputStream, XmlOptions xmlOptions)
                throws XmlException, IOException {
            return (STTextFontScalePercentOrPercentString) getTypeLoader().parse(inputStream,
                    STTextFontScalePercentOrPercentString.type, xmlOptions);
        }

        public static STTextFontScalePercentOrPercentString parse(Reader reader) throws XmlException, IOException {
            return (STTextFontScalePercentOrPercentString) getTypeLoader().parse(reader,
                    STTextFontScalePercentOrPercentString.type, null);
        }

        public static STTextFontScalePercentOrPercentString parse(Reader reader, XmlOptions xmlOptions)
                throws XmlException, IOException {
            return (STTextFontScalePercentOrPercentString) getTypeLoader().parse(reader,
                    STTextFontScalePercentOrPercentString.type, xmlOptions);
        }

        /**
         * Reads from the caller's StAX reader, so only XmlException is declared.
         */
        public static STTextFontScalePercentOrPercentString parse(XMLStreamReader xMLStreamReader) throws XmlException {
            return (STTextFontScalePercentOrPercentString) getTypeLoader().parse(xMLStreamReader,
                    STTextFontScalePercentOrPercentString.type, null);
        }

        public static STTextFontScalePercentOrPercentString parse(XMLStreamReader xMLStreamReader, XmlOptions xmlOptions)
                throws XmlException {
            return (STTextFontScalePercentOrPercentString) getTypeLoader().parse(xMLStreamReader,
                    STTextFontScalePercentOrPercentString.type, xmlOptions);
        }

        /**
         * Parses from an existing DOM node, so only XmlException is declared.
         */
        public static STTextFontScalePercentOrPercentString parse(Node node) throws XmlException {
            return (STTextFontScalePercentOrPercentString) getTypeLoader().parse(node,
                    STTextFontScalePercentOrPercentString.type, null);
        }

        public static STTextFontScalePercentOrPercentString parse(Node node, XmlOptions xmlOptions) throws XmlException {
            return (STTextFontScalePercentOrPercentString) getTypeLoader().parse(node,
                    STTextFontScalePercentOrPercentString.type, xmlOptions);
        }
    }

    /**
     * The declared return type is just Object, so callers must check the runtime class of the
     * value before using it.
     */
    Object getObjectValue();

    /**
     * Reports the schema type the held value actually has at run time, which can be more specific
     * than the static type field.
     */
    SchemaType instanceType();

    /**
     * Accepts any Object. Conversion to a value this type allows is left to the implementing
     * class.
     */
    void setObjectValue(Object obj);

    /**
     * Resolved once during interface initialization from a handle that StringHelper.decodeString
     * supplies, and then shared by every Factory method.
     */
    SchemaType type = (SchemaType) Factory.getTypeLoader().resolveHandle(StringHelper.decodeString(""));
}
