/*
 * Declares another XmlBeans simple type whose value travels as an Object through getObjectValue
 * and setObjectValue, on top of XmlAnySimpleType. Its nested Factory routes every creation and
 * parse request to the shared TypeSystemHolder, together with the static type field, and casts the
 * loader's result back to this interface. The type field itself is resolved through the same
 * Factory.getTypeLoader when the interface is initialized, so all instances refer to one
 * SchemaType object.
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

public interface STTextSpacingPercentOrPercentString extends XmlAnySimpleType {
    /**
     * Has only static members, and the private constructor blocks instantiation. Every method
     * depends on the type field declared at the bottom of the interface.
     */
    public static final class Factory {
        private Factory() {
        }

        /**
         * Synchronized on the Factory class, it returns the single TypeSystemHolder.typeSystem
         * used by all loader calls here.
         */
        private static synchronized TypeSystemHolder getTypeLoader() {
            return TypeSystemHolder.typeSystem;
        }

        /**
         * Builds an empty value of this schema type with default options. The cast raises
         * ClassCastException if the loader yields another class.
         */
        public static STTextSpacingPercentOrPercentString newInstance() {
            return (STTextSpacingPercentOrPercentString) getTypeLoader().newInstance(STTextSpacingPercentOrPercentString.type, null);
        }

        /**
         * Goes straight to SchemaType.newValue instead of the loader, so v is converted according
         * to this schema type's own rules.
         */
        public static STTextSpacingPercentOrPercentString newValue(final Object v) {
            return (STTextSpacingPercentOrPercentString) STTextSpacingPercentOrPercentString.type.newValue(v);
        }

        /**
         * Parses the string as XML of this type, and a parse failure is thrown as XmlException.
         */
        public static STTextSpacingPercentOrPercentString parse(final String s) throws XmlException {
            return (STTextSpacingPercentOrPercentString) getTypeLoader().parse(s, STTextSpacingPercentOrPercentString.type, null);
        }

        /**
         * Same as the no-argument form, but the caller's options reach the loader instead of null.
         */
        public static STTextSpacingPercentOrPercentString newInstance(final XmlOptions xmlOptions) {
            return (STTextSpacingPercentOrPercentString) getTypeLoader().newInstance(STTextSpacingPercentOrPercentString.type, xmlOptions);
        }

        public static STTextSpacingPercentOrPercentString parse(final String s, final XmlOptions xmlOptions) throws XmlException {
            return (STTextSpacingPercentOrPercentString) getTypeLoader().parse(s, STTextSpacingPercentOrPercentString.type, xmlOptions);
        }

        /**
         * File, URL, stream and reader sources may fail while reading, so these overloads add
         * IOException to XmlException.
         */
        public static STTextSpacingPercentOrPercentString parse(final File file) throws XmlException, IOException {
            return (STTextSpacingPercentOrPercentString) getTypeLoader().parse(file, STTextSpacingPercentOrPercentString.type, null);
        }

        public static STTextSpacingPercentOrPercentString parse(final File file, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (STTextSpacingPercentOrPercentString) getTypeLoader().parse(file, STTextSpacingPercentOrPercentString.type, xmlOptions);
        }

        public static STTextSpacingPercentOrPercentString parse(final URL url) throws XmlException, IOException {
            return (STTextSpacingPercentOrPercentString) getTypeLoader().parse(url, STTextSpacingPercentOrPercentString.type, null);
        }

        public static STTextSpacingPercentOrPercentString parse(final URL url, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (STTextSpacingPercentOrPercentString) getTypeLoader().parse(url, STTextSpacingPercentOrPercentString.type, xmlOptions);
        }

        /**
         * Reads the XML from the given byte stream.
         */
        public static STTextSpacingPercentOrPercentString parse(final InputStream inputStream) throws XmlException, IOException {
            return (STTextSpacingPercentOrPercentString) getTypeLoader().parse(inputStream, STTextSpacingPercentOrPercentString.type, null);
        }

        public static STTextSpacingPercentOrPercentString parse(final InputStream inputStream, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (STTextSpacingPercentOrPercentString) getTypeLoader().parse(inputStream, STTextSpacingPercentOrPercentString.type, xmlOptions);
        }

        /**
         * Reads character data from the given reader.
         */
        public static STTextSpacingPercentOrPercentString parse(final Reader reader) throws XmlException, IOException {
            return (STTextSpacingPercentOrPercentString) getTypeLoader().parse(reader, STTextSpacingPercentOrPercentString.type, null);
        }

        public static STTextSpacingPercentOrPercentString parse(final Reader reader, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (STTextSpacingPercentOrPercentString) getTypeLoader().parse(reader, STTextSpacingPercentOrPercentString.type, xmlOptions);
        }

        /**
         * Parses from a StAX reader the caller has already positioned, declaring only
         * XmlException.
         */
        public static STTextSpacingPercentOrPercentString parse(final XMLStreamReader xmlStreamReader) throws XmlException {
            return (STTextSpacingPercentOrPercentString) getTypeLoader().parse(xmlStreamReader, STTextSpacingPercentOrPercentString.type, null);
        }

        public static STTextSpacingPercentOrPercentString parse(final XMLStreamReader xmlStreamReader, final XmlOptions xmlOptions) throws XmlException {
            return (STTextSpacingPercentOrPercentString) getTypeLoader().parse(xmlStreamReader, STTextSpacingPercentOrPercentString.type, xmlOptions);
        }

        /**
         * Parses from an existing DOM node with no options.
         */
        public static STTextSpacingPercentOrPercentString parse(final Node node) throws XmlException {
            return (STTextSpacingPercentOrPercentString) getTypeLoader().parse(node, STTextSpacingPercentOrPercentString.type, null);
        }

        /**
         * DOM form that also forwards the caller's XmlOptions.
         */
        public static STTextSpacingPercentOrPercentString parse(final Node node, final XmlOptions xmlOptions) throws XmlException {
            return (STTextSpacingPercentOrPercentString) getTypeLoader().parse(node, STTextSpacingPercentOrPercentString.type, xmlOptions);
        }
    }

    /**
     * Returns the value as an Object, whose runtime class callers must check before casting.
     */
    Object getObjectValue();

    /**
     * Gives the schema type of the held value at run time, which can be narrower than the static
     * type field.
     */
    SchemaType instanceType();

    /**
     * Takes any Object, and whether it fits this type is left to the implementing class.
     */
    void setObjectValue(final Object obj);

    /**
     * Set once during interface initialization from the handle StringHelper.decodeString returns.
     * It is the SchemaType every Factory method passes to the loader.
     */
    SchemaType type = (SchemaType) Factory.getTypeLoader().resolveHandle(StringHelper.decodeString(""));
}
