/*
 * PageXml declares a typed XmlBeans view of a page element. Its getters and setters use plain Java
 * types, while the x-prefixed variants take or return XmlBeans wrapper types. isSet and has checks
 * and unset methods handle optional attributes. The schemaType constant resolves the type from the
 * shared type system, and Factory creates empty instances or parses XML from strings, files, URLs,
 * streams, readers, StAX readers and DOM nodes against that type.
 */
package app.resources;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import com.microsoft.schemas.office.visio.x2012.main.PageSheetType;
import com.microsoft.schemas.office.visio.x2012.main.RelType;
import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlDouble;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.XmlUnsignedInt;
import org.w3c.dom.Node;

public interface PageXml extends XmlObject {
    /**
     * This is resolved once when the interface is initialized; every Factory method passes it so
     * results are built as this element type.
     */
    SchemaType schemaType = (SchemaType)TypeSystemHolder.typeSystem.resolveHandle(StringDecoder.decodeString(""));

    /**
     * An unset method removes the optional attribute instead of writing a default value into it.
     */
    void unsetShadow();

    XmlDouble xgetScale();

    /**
     * setScale takes a plain double, while xsetScale takes the same XmlDouble wrapper type that
     * xgetScale returns.
     */
    void setScale(double value);

    void xsetScale(XmlDouble value);

    void unsetScale();

    void unsetMargin();

    boolean hasShadow();

    XmlDouble xgetMargin();

    /**
     * This tells whether the attribute is present at all, which a returned value alone cannot
     * show.
     */
    boolean isSetMargin();

    PageSheetType getPageSheet();

    boolean isFitToPage();

    boolean hasGrid();

    void setLeft(long value);

    void xsetLeft(XmlUnsignedInt value);

    boolean isSetGrid();

    double getWidth();

    double getHeight();

    /**
     * getWidth returns a primitive double, so callers should check isSetWidth to tell an absent
     * attribute from a zero width.
     */
    boolean isSetWidth();

    boolean isSetHeight();

    void setPinX(double value);

    void setPinSheet(RelType ref);

    void setCellSheet(PageSheetType cs);

    void setVisible(XmlBoolean xmlBoolean);

    void setPinXValue(XmlDouble xmlDouble);

    /**
     * setBackground writes a plain boolean, while xsetBackground and xgetBackground work on the
     * XmlBoolean wrapper.
     */
    void setBackground(boolean value);

    void xsetBackground(XmlBoolean xmlBoolean);

    XmlBoolean xgetBackground();

    XmlString xgetNameValue();

    boolean isSetPinX();

    void xsetOrder(XmlUnsignedInt xmlUnsignedInt);

    void setOrder(long value);

    void setLocked(XmlBoolean xmlBoolean);

    void setHeightValue(XmlDouble xmlDouble);

    void setHidden(boolean value);

    void setWidthValue(double value);

    long getOrder();

    XmlBoolean getVisible();

    void unsetVisible();

    PageSheetType getCellSheet();

    void unsetPinX();

    void setLabel(String str);

    long getFrameId();

    boolean isLocked();

    void unsetHeight();

    String getLabel();

    XmlDouble xgetHeight();

    boolean isHidden();

    XmlUnsignedInt xgetOrder();

    XmlUnsignedInt xgetFrameId();

    void unsetWidth();

    long getPinX();

    RelType getSheetRef();

    XmlUnsignedInt xgetPinX();

    boolean isSetVisible();

    void unsetLocked();

    void setGuides(boolean value);

    void xsetFrameId(XmlString xmlString);

    void setFrameId(long value);

    RelType getSheetRefValue();

    double getPinY();

    void unsetPinY();

    void xsetPinY(XmlUnsignedInt xmlUnsignedInt);

    void unsetGuides();

    XmlBoolean xgetLocked();

    boolean isGuides();

    boolean getBackground();

    long getID();

    String getName();

    void setID(long value);

    void setName(String str);

    /**
     * isSetBackground reports whether the background attribute is present; unsetBackground removes
     * it again.
     */
    boolean isSetBackground();

    /**
     * isSetName and unsetName handle the optional name attribute, and getName and setName read and
     * write it as a String.
     */
    boolean isSetName();

    void unsetBackground();

    void unsetName();

    XmlUnsignedInt xgetID();

    XmlString xgetName();

    void xsetID(XmlUnsignedInt xmlUnsignedInt);

    void xsetName(XmlString xmlString);

    /**
     * The private constructor keeps Factory from being instantiated, so all creation goes through
     * its static methods.
     */
    public static final class Factory {
        private Factory() {
        }

        /**
         * This synchronized accessor returns the shared type system; every factory method reaches
         * it through here.
         */
        private static synchronized TypeSystemHolder getTypeSystem() {
            return TypeSystemHolder.typeSystem;
        }

        /**
         * newPage creates an empty instance of schemaType with no options and casts it to PageXml.
         */
        public static PageXml newPage() {
            return (PageXml) getTypeSystem().newInstance(PageXml.schemaType, null);
        }

        /**
         * This works the same as the no-argument form, with the caller's options applied; the
         * one-argument form passes null here.
         */
        public static PageXml newPage(XmlOptions options) {
            return (PageXml) getTypeSystem().newInstance(PageXml.schemaType, options);
        }

        /**
         * Every parse overload throws XmlException when the input cannot be parsed, and each one
         * pairs a null-options form with an options form.
         */
        public static PageXml parsePage(String instanceXml) throws XmlException {
            return (PageXml) getTypeSystem().parse(instanceXml, PageXml.schemaType, null);
        }

        public static PageXml parsePage(String instanceXml, XmlOptions options) throws XmlException {
            return (PageXml) getTypeSystem().parse(instanceXml, PageXml.schemaType, options);
        }

        /**
         * The File, URL, InputStream and Reader forms can also throw IOException while reading the
         * source.
         */
        public static PageXml parsePage(File xmlFile) throws XmlException, IOException {
            return (PageXml) getTypeSystem().parse(xmlFile, PageXml.schemaType, null);
        }

        public static PageXml parsePage(File xmlFile, XmlOptions options) throws XmlException, IOException {
            return (PageXml) getTypeSystem().parse(xmlFile, PageXml.schemaType, options);
        }

        public static PageXml parsePage(URL u) throws XmlException, IOException {
            return (PageXml) getTypeSystem().parse(u, PageXml.schemaType, null);
        }

        public static PageXml parsePage(URL u, XmlOptions options) throws XmlException, IOException {
            return (PageXml) getTypeSystem().parse(u, PageXml.schemaType, options);
        }

        public static PageXml parsePage(InputStream is) throws XmlException, IOException {
            return (PageXml) getTypeSystem().parse(is, PageXml.schemaType, null);
        }

        public static PageXml parsePage(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (PageXml) getTypeSystem().parse(is, PageXml.schemaType, options);
        }

        public static PageXml parsePage(Reader r) throws XmlException, IOException {
            return (PageXml) getTypeSystem().parse(r, PageXml.schemaType, null);
        }

        public static PageXml parsePage(Reader r, XmlOptions options) throws XmlException, IOException {
            return (PageXml) getTypeSystem().parse(r, PageXml.schemaType, options);
        }

        /**
         * The StAX and DOM forms start from XML that is already being read, so they declare only
         * XmlException.
         */
        public static PageXml parsePage(XMLStreamReader sr) throws XmlException {
            return (PageXml) getTypeSystem().parse(sr, PageXml.schemaType, null);
        }

        public static PageXml parsePage(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (PageXml) getTypeSystem().parse(sr, PageXml.schemaType, options);
        }

        public static PageXml parsePage(Node node) throws XmlException {
            return (PageXml) getTypeSystem().parse(node, PageXml.schemaType, null);
        }

        public static PageXml parsePage(Node node, XmlOptions options) throws XmlException {
            return (PageXml) getTypeSystem().parse(node, PageXml.schemaType, options);
        }
    }
}
