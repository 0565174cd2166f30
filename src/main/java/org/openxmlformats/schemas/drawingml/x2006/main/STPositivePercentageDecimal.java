/*
 * Binds a schema simple type to a Java interface through XmlBeans. The static type field holds the
 * SchemaType resolved from the shared TypeSystemHolder. The nested Factory turns strings, files,
 * URLs, streams, readers, StAX readers, DOM nodes or a plain Java value into instances of that
 * type. Every Factory path hands this same type field to the type system, so resolving it at
 * interface initialization has to succeed before any factory call can return. Overloads without an
 * options argument pass null in place of XmlOptions.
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
import org.apache.xmlbeans.XmlOptions;
import org.w3c.dom.Node;

public interface STPositivePercentageDecimal extends STPercentageDecimal {
    /**
     * Interface fields are implicitly public, static and final, so this initializer runs once,
     * when the interface is first initialized (for example by the first Factory method that reads
     * type). The handle text comes from StringHelper.decodeString and is looked up with
     * resolveHandle in the shared type system. If that lookup throws, the JVM reports it as an
     * ExceptionInInitializerError on first use of the interface.
     */
    SchemaType type = (SchemaType) STPositivePercentageDecimal.Factory.getTypeLoader()
            .resolveHandle(StringHelper.decodeString(""));

    /**
     * Holds only static methods, and the private constructor stops anyone from creating an
     * instance. Each method works against the interface's type field and the shared type system.
     */
    public static final class Factory {
        private Factory() {
        }

        /**
         * Synchronized on the Factory class object, it only returns the shared
         * TypeSystemHolder.typeSystem field. The type field initializer and all loader-based
         * methods below obtain the type system through here.
         */
        private static synchronized TypeSystemHolder getTypeLoader() {
            return TypeSystemHolder.typeSystem;
        }

        public static STPositivePercentageDecimal newInstance() {
            // Creates an empty instance of this schema type with default options. The result is
            // cast to this interface, so a loader result of another class would raise
            // ClassCastException here.
            return (STPositivePercentageDecimal) getTypeLoader().newInstance(STPositivePercentageDecimal.type, null);
        }

        /**
         * Unlike the other methods, this bypasses the type loader and asks the SchemaType itself
         * to convert obj into a value of this type.
         */
        public static STPositivePercentageDecimal newValue(Object obj) {
            return (STPositivePercentageDecimal) STPositivePercentageDecimal.type.newValue(obj);
        }

        /**
         * Parses the whole string as XML for this type, and failures surface as XmlException.
         */
        public static STPositivePercentageDecimal parse(String str) throws XmlException {
            return (STPositivePercentageDecimal) getTypeLoader().parse(str, STPositivePercentageDecimal.type,
                    null);
        }

        public static STPositivePercentageDecimal newInstance(XmlOptions xmlOptions) {
            return (STPositivePercentageDecimal) getTypeLoader().newInstance(STPositivePercentageDecimal.type,
                    xmlOptions);
        }

        public static STPositivePercentageDecimal parse(String str, XmlOptions xmlOptions) throws XmlException {
            return (STPositivePercentageDecimal) getTypeLoader().parse(str, STPositivePercentageDecimal.type,
                    xmlOptions);
        }

        /**
         * File, URL, InputStream and Reader sources declare IOException for read failures in
         * addition to XmlException.
         */
        public static STPositivePercentageDecimal parse(File file) throws XmlException, IOException {
            return (STPositivePercentageDecimal) getTypeLoader().parse(file, STPositivePercentageDecimal.type,
                    null);
        }

        public static STPositivePercentageDecimal parse(File file, XmlOptions xmlOptions) throws XmlException, IOException {
            return (STPositivePercentageDecimal) getTypeLoader().parse(file, STPositivePercentageDecimal.type,
                    xmlOptions);
        }

        public static STPositivePercentageDecimal parse(URL url) throws XmlException, IOException {
            return (STPositivePercentageDecimal) getTypeLoader().parse(url, STPositivePercentageDecimal.type,
                    null);
        }

        public static STPositivePercentageDecimal parse(URL url, XmlOptions xmlOptions) throws XmlException,
                IOException {
            return (STPositivePercentageDecimal) getTypeLoader().parse(url, STPositivePercentageDecimal.type,
                    xmlOptions);
        }

        public static STPositivePercentageDecimal parse(InputStream inputStream) throws XmlException, IOException {
            return (STPositivePercentageDecimal) getTypeLoader().parse(inputStream,
                    STPositivePercentageDecimal.type, null);
        }

        public static STPositivePercentageDecimal parse(InputStream inputStream, XmlOptions xmlOptions)
                throws XmlException, IOException {
            return (STPositivePercentageDecimal) getTypeLoader().parse(inputStream,
                    STPositivePercentageDecimal.type, xmlOptions);
        }

        public static STPositivePercentageDecimal parse(Reader reader) throws XmlException, IOException {
            return (STPositivePercentageDecimal) getTypeLoader().parse(reader, STPositivePercentageDecimal.type,
                    null);
        }

        public static STPositivePercentageDecimal parse(Reader reader, XmlOptions xmlOptions) throws XmlException,
                IOException {
            return (STPositivePercentageDecimal) getTypeLoader().parse(reader, STPositivePercentageDecimal.type,
                    xmlOptions);
        }

        /**
         * StAX and DOM sources declare only XmlException, because the input comes from the
         * caller's reader or node rather than from a resource opened here.
         */
        public static STPositivePercentageDecimal parse(XMLStreamReader xMLStreamReader) throws XmlException {
            return (STPositivePercentageDecimal) getTypeLoader().parse(xMLStreamReader,
                    STPositivePercentageDecimal.type, null);
        }

        public static STPositivePercentageDecimal parse(XMLStreamReader xMLStreamReader, XmlOptions xmlOptions)
                throws XmlException {
            return (STPositivePercentageDecimal) getTypeLoader().parse(xMLStreamReader,
                    STPositivePercentageDecimal.type, xmlOptions);
        }

        public static STPositivePercentageDecimal parse(Node node) throws XmlException {
            return (STPositivePercentageDecimal) getTypeLoader().parse(node, STPositivePercentageDecimal.type,
                    null);
        }

        /**
         * Options given here reach the loader unchanged, while the one-argument form above passes
         * null.
         */
        public static STPositivePercentageDecimal parse(Node node, XmlOptions xmlOptions) throws XmlException {
            return (STPositivePercentageDecimal) getTypeLoader().parse(node, STPositivePercentageDecimal.type,
                    xmlOptions);
        }
    }
}
