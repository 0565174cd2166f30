/*
 * Declares an XML string schema type paired with a nested two-constant enumeration, ValueType,
 * plus a factory that creates, converts and parses instances of it. Every factory method hands
 * TYPE and the given options, or null for defaults, to the shared type system and casts the
 * result. TYPE is resolved from that type system when the interface is initialized. The two named
 * constants are looked up by string in the ValueType table at that same time.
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

public interface XmlEnumValue extends XmlString {
    /**
     * Resolved once, through Factory.getTypeLoader and a decoded handle, and passed to every
     * factory method.
     */
    SchemaType TYPE = (SchemaType) Factory.getTypeLoader().resolveHandle(ServiceType.decode(""));
    /**
     * These numbers match the ones given to the two ValueType constants.
     */
    int VALUE_1 = 1;
    int VALUE_2 = 2;
    /**
     * Initializing these two fields also initializes ValueType, building its table first.
     */
    ValueType DEFAULT_VALUE = ValueType.forString(ServiceType.decode(""));
    ValueType EMPTY_VALUE = ValueType.forString(ServiceType.decode(""));

    StringEnumAbstractBase getEnumValue();

    void setEnumValue(StringEnumAbstractBase value);

    public static final class Factory {
        /**
         * Synchronized static access to the type system that all factory methods share.
         */
        private static synchronized TypeSystemHolder getTypeLoader() {
            return TypeSystemHolder.typeSystem;
        }

        /**
         * Creates an empty instance of TYPE with default options.
         */
        public static XmlEnumValue newInstance() {
            return (XmlEnumValue) getTypeLoader().newInstance(XmlEnumValue.TYPE, null);
        }

        public static XmlEnumValue newValue(Object obj) {
            // Converts obj using TYPE directly, without going through the type system holder.
            return (XmlEnumValue) XmlEnumValue.TYPE.newValue(obj);
        }

        public static XmlEnumValue newInstance(XmlOptions xmlOptions) {
            return (XmlEnumValue) getTypeLoader().newInstance(XmlEnumValue.TYPE, xmlOptions);
        }

        /**
         * Each parse overload reads its input as TYPE, and XmlException reports content that
         * cannot be parsed; the File, URL, InputStream and Reader forms may also throw
         * IOException.
         */
        public static XmlEnumValue parse(String xmlAsString) throws XmlException {
            return (XmlEnumValue) getTypeLoader().parse(xmlAsString, XmlEnumValue.TYPE, null);
        }

        /**
         * Passing options changes how parsing is done; the overloads without options pass null.
         */
        public static XmlEnumValue parse(String xmlAsString, XmlOptions xmlOptions) throws XmlException {
            return (XmlEnumValue) getTypeLoader().parse(xmlAsString, XmlEnumValue.TYPE, xmlOptions);
        }

        public static XmlEnumValue parse(File file) throws XmlException, IOException {
            return (XmlEnumValue) getTypeLoader().parse(file, XmlEnumValue.TYPE, null);
        }

        public static XmlEnumValue parse(File file, XmlOptions xmlOptions) throws XmlException, IOException {
            return (XmlEnumValue) getTypeLoader().parse(file, XmlEnumValue.TYPE, xmlOptions);
        }

        public static XmlEnumValue parse(URL from) throws XmlException, IOException {
            return (XmlEnumValue) getTypeLoader().parse(from, XmlEnumValue.TYPE, null);
        }

        public static XmlEnumValue parse(URL from, XmlOptions xmlOptions) throws XmlException, IOException {
            return (XmlEnumValue) getTypeLoader().parse(from, XmlEnumValue.TYPE, xmlOptions);
        }

        public static XmlEnumValue parse(InputStream input) throws XmlException, IOException {
            return (XmlEnumValue) getTypeLoader().parse(input, XmlEnumValue.TYPE, null);
        }

        public static XmlEnumValue parse(InputStream input, XmlOptions xmlOptions) throws XmlException, IOException {
            return (XmlEnumValue) getTypeLoader().parse(input, XmlEnumValue.TYPE, xmlOptions);
        }

        public static XmlEnumValue parse(Reader reader) throws XmlException, IOException {
            return (XmlEnumValue) getTypeLoader().parse(reader, XmlEnumValue.TYPE, null);
        }

        public static XmlEnumValue parse(Reader reader, XmlOptions xmlOptions) throws XmlException, IOException {
            return (XmlEnumValue) getTypeLoader().parse(reader, XmlEnumValue.TYPE, xmlOptions);
        }

        public static XmlEnumValue parse(XMLStreamReader reader) throws XmlException {
            return (XmlEnumValue) getTypeLoader().parse(reader, XmlEnumValue.TYPE, null);
        }

        public static XmlEnumValue parse(XMLStreamReader reader, XmlOptions xmlOptions) throws XmlException {
            return (XmlEnumValue) getTypeLoader().parse(reader, XmlEnumValue.TYPE, xmlOptions);
        }

        public static XmlEnumValue parse(Node node) throws XmlException {
            return (XmlEnumValue) getTypeLoader().parse(node, XmlEnumValue.TYPE, null);
        }

        public static XmlEnumValue parse(Node node, XmlOptions xmlOptions) throws XmlException {
            return (XmlEnumValue) getTypeLoader().parse(node, XmlEnumValue.TYPE, xmlOptions);
        }

        /**
         * Private so the factory is used only through its static methods.
         */
        private Factory() {
        }
    }

    /**
     * Two enumeration constants numbered 1 and 2, each a single instance held in table.
     */
    public static final class ValueType extends StringEnumAbstractBase {
        static final int VALUE_1 = 1;
        static final int VALUE_2 = 2;
        public static final Table table = new Table(new ValueType[]{new ValueType(ServiceType.decode(""), 1), new ValueType(ServiceType.decode(""), 2)});
        private static final long serialVersionUID = 1;

        public static ValueType forInt(int i) {
            return (ValueType) table.forInt(i);
        }

        public static ValueType forString(String s) {
            return (ValueType) table.forString(s);
        }

        private ValueType(String str, int i) {
            super(str, i);
        }

        /**
         * Restores the table's own instance after deserialization, keeping one object per
         * constant.
         */
        private Object readResolve() {
            return forInt(intValue());
        }
    }
}
