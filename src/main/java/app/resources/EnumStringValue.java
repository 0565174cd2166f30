/*
 * Declares an XmlBeans string type whose value is limited to three enumerated entries, with the
 * schema type resolved once from the shared TypeSystemHolder. Factory creates and parses instances
 * by passing TYPE, plus any XmlOptions, to that type system, and Enum holds the canonical constant
 * for each allowed value. The interface-level INT_ and VALUE_ constants mirror Enum's, letting
 * callers compare either by int code or by identity.
 */
package app.resources;

import javax.xml.stream.XMLStreamReader;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.w3c.dom.Node;

/**
 * A string type restricted to a fixed set of enumerated values.
 */
public interface EnumStringValue extends XmlString {
    /**
     * Resolved when the interface is initialized; every Factory method passes this to the type
     * system so results can be cast to EnumStringValue.
     */
    SchemaType TYPE = (SchemaType)
            TypeSystemHolder.typeSystem.resolveHandle(StringHelper.decodeString(""));

    /**
     * Gets the enumerated value
     *
     * @return the enumerated value
     */
    StringEnumAbstractBase getEnumValue();

    /**
     * Sets the enumerated value
     *
     * @param enumValue the enumerated value
     */
    void setEnumValue(StringEnumAbstractBase enumValue);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    final class Factory {
        /**
         * Every Factory method reaches the type system through this accessor; overloads without
         * options pass null so the type system's default options apply.
         */
        private static synchronized TypeSystemHolder getTypeSystem() {
            return TypeSystemHolder.typeSystem;
        }

        public static EnumStringValue newInstance() {
            return (EnumStringValue) getTypeSystem().newInstance(TYPE, null);
        }

        /**
         * Converts an existing object to this type through the schema type itself, not by parsing
         * XML.
         */
        public static EnumStringValue newValue(Object obj) {
            return (EnumStringValue) TYPE.newValue(obj);
        }

        public static EnumStringValue newInstance(XmlOptions options) {
            return (EnumStringValue) getTypeSystem().newInstance(TYPE, options);
        }

        /**
         * Each parse overload reads a different source kind but uses the same TYPE, so a document
         * of another type fails in the type system rather than at the cast.
         */
        public static EnumStringValue parse(String xmlAsString) throws XmlException {
            return (EnumStringValue) getTypeSystem().parse(xmlAsString, TYPE, null);
        }

        public static EnumStringValue parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (EnumStringValue) getTypeSystem().parse(xmlAsString, TYPE, options);
        }

        public static EnumStringValue parse(File file) throws XmlException, IOException {
            return (EnumStringValue) getTypeSystem().parse(file, TYPE, null);
        }

        public static EnumStringValue parse(File file, XmlOptions options) throws XmlException, IOException {
            return (EnumStringValue) getTypeSystem().parse(file, TYPE, options);
        }

        public static EnumStringValue parse(URL u) throws XmlException, IOException {
            return (EnumStringValue) getTypeSystem().parse(u, TYPE, null);
        }

        public static EnumStringValue parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (EnumStringValue) getTypeSystem().parse(u, TYPE, options);
        }

        public static EnumStringValue parse(InputStream is) throws XmlException, IOException {
            return (EnumStringValue) getTypeSystem().parse(is, TYPE, null);
        }

        public static EnumStringValue parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (EnumStringValue) getTypeSystem().parse(is, TYPE, options);
        }

        public static EnumStringValue parse(Reader r) throws XmlException, IOException {
            return (EnumStringValue) getTypeSystem().parse(r, TYPE, null);
        }

        public static EnumStringValue parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (EnumStringValue) getTypeSystem().parse(r, TYPE, options);
        }

        public static EnumStringValue parse(XMLStreamReader sr) throws XmlException {
            return (EnumStringValue) getTypeSystem().parse(sr, TYPE, null);
        }

        public static EnumStringValue parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (EnumStringValue) getTypeSystem().parse(sr, TYPE, options);
        }

        public static EnumStringValue parse(Node node) throws XmlException {
            return (EnumStringValue) getTypeSystem().parse(node, TYPE, null);
        }

        public static EnumStringValue parse(Node node, XmlOptions options) throws XmlException {
            return (EnumStringValue) getTypeSystem().parse(node, TYPE, options);
        }

        /**
         * Private constructor so Factory is used only through its static methods.
         */
        private Factory() {
        } // No instance
    }

    /**
     * The enumerated values of this type, looked up by string or by int.
     */
    final class Enum extends StringEnumAbstractBase {
        /**
         * Lookup table of the three canonical constants with int codes 1 to 3; forString and
         * forInt return entries from here, so equal values share one instance.
         */
        public static final Table table = new Table(new Enum[]{
                new Enum(StringHelper.decodeString(""), 1),
                new Enum(StringHelper.decodeString(""), 2),
                new Enum(StringHelper.decodeString(""), 3),
        });
        private static final long serialVersionUID = 1L;

        private Enum(String s, int i) {
            super(s, i);
        }

        /**
         * Matches the string against the table's entries; the cast is valid because the table
         * holds only Enum objects.
         */
        public static Enum forString(String s) {
            return (Enum) table.forString(s);
        }

        public static Enum forInt(int i) {
            return (Enum) table.forInt(i);
        }

        /**
         * Deserialization would create a second object, so it is swapped for the table's instance
         * with the same int code, keeping identity comparisons valid.
         */
        private Object readResolve() {
            return forInt(intValue());
        }

        /**
         * Int codes matching the table entries, usable in switch statements.
         */
        static final int INT_ONE = 1;
        static final int INT_TWO = 2;
        static final int INT_THREE = 3;
    }

    static final int INT_ONE = Enum.INT_ONE;
    static final int INT_TWO = Enum.INT_TWO;
    static final int INT_THREE = Enum.INT_THREE;
    /**
     * Interface fields are implicitly static and final; they are filled by looking up the table,
     * which Enum builds when its class is first used.
     */
    Enum VALUE_ONE = Enum.forString(StringHelper.decodeString(""));
    Enum VALUE_TWO = Enum.forString(StringHelper.decodeString(""));
    Enum VALUE_THREE = Enum.forString(StringHelper.decodeString(""));
}
