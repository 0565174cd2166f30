/*
 * Declares an XmlBeans schema type for positive universal measures, plus a static Factory that
 * creates and parses instances of it. The schema type handle is resolved once, when the interface
 * is first initialized, from the shared type system held in TypeSystemHolder.typeSystem. Every
 * creating or parsing method fetches that loader through getTypeLoader, passes it this same type,
 * and casts the result back to this interface. Because the interface extends STUniversalMeasure,
 * an instance can be passed wherever that more general measure type is expected.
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
import org.w3c.dom.Node;

public interface STPositiveUniversalMeasure extends STUniversalMeasure {
    /**
     * Runs during interface initialization, so the shared type system must be loadable before any
     * member here is first used; if resolution throws, the interface fails to initialize. This
     * field hides STUniversalMeasure.type, so each Factory parses against its own schema type.
     */
    public static final SchemaType type = (SchemaType) Factory.getTypeLoader().resolveHandle(StringHelper.decodeString(""));

    public static final class Factory {
        /**
         * Synchronized on the Factory class, so concurrent callers read the shared holder field
         * one at a time; every method below gets the same static type system from here.
         */
        private static synchronized TypeSystemHolder getTypeLoader() {
            return TypeSystemHolder.typeSystem;
        }

        /**
         * Creates an empty instance with default options, because null is passed for XmlOptions;
         * the cast holds because the loader is asked for exactly this schema type.
         */
        public static STPositiveUniversalMeasure newInstance() {
            return (STPositiveUniversalMeasure) STPositiveUniversalMeasure.Factory.getTypeLoader().newInstance(STPositiveUniversalMeasure.type, null);
        }

        /**
         * This is the one method that skips the loader: it asks the schema type itself to turn obj
         * into a value of this type.
         */
        public static STPositiveUniversalMeasure newValue(Object obj) {
            return (STPositiveUniversalMeasure) STPositiveUniversalMeasure.type.newValue(obj);
        }

        /**
         * Parses XML text against this type; a parse failure surfaces as XmlException rather than
         * a null result.
         */
        public static STPositiveUniversalMeasure parse(String str) throws XmlException {
            return (STPositiveUniversalMeasure) STPositiveUniversalMeasure.Factory.getTypeLoader().parse(str, STPositiveUniversalMeasure.type, null);
        }

        /**
         * Same as the no-argument newInstance but takes caller options; passing null gives exactly
         * what that overload does, since null is what it sends.
         */
        public static STPositiveUniversalMeasure newInstance(XmlOptions options) {
            return (STPositiveUniversalMeasure) STPositiveUniversalMeasure.Factory.getTypeLoader().newInstance(STPositiveUniversalMeasure.type, options);
        }

        public static STPositiveUniversalMeasure parse(String str, XmlOptions options) throws XmlException {
            return (STPositiveUniversalMeasure) STPositiveUniversalMeasure.Factory.getTypeLoader().parse(str, STPositiveUniversalMeasure.type, options);
        }

        /**
         * The File and URL overloads also declare IOException, since reading the source can fail
         * before any XML is parsed.
         */
        public static STPositiveUniversalMeasure parse(File file) throws XmlException, IOException {
            return (STPositiveUniversalMeasure) STPositiveUniversalMeasure.Factory.getTypeLoader().parse(file, STPositiveUniversalMeasure.type, null);
        }

        public static STPositiveUniversalMeasure parse(File file, XmlOptions options) throws XmlException, IOException {
            return (STPositiveUniversalMeasure) STPositiveUniversalMeasure.Factory.getTypeLoader().parse(file, STPositiveUniversalMeasure.type, options);
        }

        public static STPositiveUniversalMeasure parse(URL u) throws XmlException, IOException {
            return (STPositiveUniversalMeasure) STPositiveUniversalMeasure.Factory.getTypeLoader().parse(u, STPositiveUniversalMeasure.type, null);
        }

        public static STPositiveUniversalMeasure parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (STPositiveUniversalMeasure) STPositiveUniversalMeasure.Factory.getTypeLoader().parse(u, STPositiveUniversalMeasure.type, options);
        }

        /**
         * Reads from a byte stream the caller opened; the Reader overloads below do the same for
         * character input.
         */
        public static STPositiveUniversalMeasure parse(InputStream is) throws XmlException, IOException {
            return (STPositiveUniversalMeasure) STPositiveUniversalMeasure.Factory.getTypeLoader().parse(is, STPositiveUniversalMeasure.type, null);
        }

        public static STPositiveUniversalMeasure parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (STPositiveUniversalMeasure) STPositiveUniversalMeasure.Factory.getTypeLoader().parse(is, STPositiveUniversalMeasure.type, options);
        }

        public static STPositiveUniversalMeasure parse(Reader r) throws XmlException, IOException {
            return (STPositiveUniversalMeasure) STPositiveUniversalMeasure.Factory.getTypeLoader().parse(r, STPositiveUniversalMeasure.type, null);
        }

        public static STPositiveUniversalMeasure parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (STPositiveUniversalMeasure) STPositiveUniversalMeasure.Factory.getTypeLoader().parse(r, STPositiveUniversalMeasure.type, options);
        }

        /**
         * The StAX and DOM overloads take input that is already tokenized or built, so they
         * declare only XmlException.
         */
        public static STPositiveUniversalMeasure parse(XMLStreamReader sr) throws XmlException {
            return (STPositiveUniversalMeasure) STPositiveUniversalMeasure.Factory.getTypeLoader().parse(sr, STPositiveUniversalMeasure.type, null);
        }

        public static STPositiveUniversalMeasure parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (STPositiveUniversalMeasure) STPositiveUniversalMeasure.Factory.getTypeLoader().parse(sr, STPositiveUniversalMeasure.type, options);
        }

        public static STPositiveUniversalMeasure parse(Node node) throws XmlException {
            return (STPositiveUniversalMeasure) STPositiveUniversalMeasure.Factory.getTypeLoader().parse(node, STPositiveUniversalMeasure.type, null);
        }

        public static STPositiveUniversalMeasure parse(Node node, XmlOptions options) throws XmlException {
            return (STPositiveUniversalMeasure) STPositiveUniversalMeasure.Factory.getTypeLoader().parse(node, STPositiveUniversalMeasure.type, options);
        }

        /**
         * Private, so Factory cannot be instantiated and serves only as a holder for these static
         * methods.
         */
        private Factory() {
        }
    }
}
