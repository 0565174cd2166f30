/*
 * XMLBeans interface for an element type resolved from the OOXML type system, with eight
 * properties. Flag, toggle, switch, option and setting hold STTrueFalse values, while id, style
 * and string hold text. Each property has get and set for plain values, xget and xset for the
 * typed XmlObject form, and isSet and unset for presence. The nested Factory creates or parses
 * instances against TYPE and casts the result to this interface.
 */
package app.resources;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalse;
import org.w3c.dom.Node;

public interface XmlTrueFalseElement extends XmlObject{

	/**
	 * Schema type looked up by handle when the interface is initialised. Every Factory call passes
	 * it so that created and parsed objects have this schema type.
	 */
	SchemaType TYPE = (SchemaType)TypeSystemHolder.typeSystem.resolveHandle(StringHelper.decodeString(""));

	void unsetFlag();

	void xsetStyle(XmlString style);

	void unsetToggle();

	void unsetSwitch();

	/**
	 * xgetFlag returns the STTrueFalse XmlObject itself, while getFlag returns its enumerated
	 * value.
	 */
	STTrueFalse xgetFlag();

	/**
	 * isSet reports whether the value is present at all, apart from what it holds, and unset
	 * removes it.
	 */
	boolean isSetFlag();

	void xsetFlag(STTrueFalse flag);

	void xsetString(XmlString string);

	void setFlag(STTrueFalse.Enum flag);

	STTrueFalse xgetToggle();

	boolean isSetToggle();

	boolean isSetSwitch();

	STTrueFalse.Enum getFlag();

	STTrueFalse xgetSwitch();

	STTrueFalse.Enum getToggle();

	STTrueFalse.Enum getSwitch();

	boolean isSetOption();

	void unsetOption();

	void setStyle(String style);

	/**
	 * The text properties follow the same split: getString returns a String, while xgetString
	 * returns the XmlString.
	 */
	XmlString xgetString();

	boolean isSetSetting();

	STTrueFalse.Enum getOption();

	void setToggle(STTrueFalse.Enum toggle);

	STTrueFalse xgetOption();

	void xsetToggle(STTrueFalse toggle);

	String getId();

	String getString();

	String getStyle();

	boolean isSetId();

	boolean isSetStyle();

	STTrueFalse.Enum getSetting();

	void setSwitch(STTrueFalse.Enum value);

	boolean isSetString();

	void setOption(STTrueFalse.Enum option);

	void setSetting(STTrueFalse.Enum setting);

	void xsetSwitch(STTrueFalse value);

	void unsetSetting();

	void xsetOption(STTrueFalse option);

	STTrueFalse xgetSetting();

	void unsetString();

	void setId(String id);

	void setString(String string);

	void unsetId();

	void unsetStyle();

	void xsetSetting(STTrueFalse setting);

	XmlString xgetId();

	XmlString xgetStyle();

	void xsetId(XmlString id);

	// Creates and parses instances of this element through the OOXML type system.
	final class Factory{

		/**
		 * The private constructor keeps this class a holder of static methods only.
		 */
		private Factory(){}

		/**
		 * Every factory method goes through this synchronized accessor to reach the shared type
		 * system.
		 */
		private static synchronized TypeSystemHolder getTypeSystem(){
			return TypeSystemHolder.typeSystem;
		}

		/**
		 * Creates a new instance of TYPE with default options.
		 */
		public static XmlTrueFalseElement newInstance(){
			return (XmlTrueFalseElement)getTypeSystem().newInstance(XmlTrueFalseElement.TYPE, null);
		}

		public static XmlTrueFalseElement newInstance(XmlOptions options){
			return (XmlTrueFalseElement)getTypeSystem().newInstance(XmlTrueFalseElement.TYPE, options);
		}

		/**
		 * Each parse overload has a twin that takes XmlOptions, and the shorter form passes null
		 * options. Inputs covered are String, File, URL, InputStream, Reader, XMLStreamReader and
		 * DOM Node.
		 */
		public static XmlTrueFalseElement parse(String s) throws XmlException{
			return (XmlTrueFalseElement)getTypeSystem().parse(s, XmlTrueFalseElement.TYPE, null);
		}

		public static XmlTrueFalseElement parse(String s, XmlOptions options) throws XmlException{
			return (XmlTrueFalseElement)getTypeSystem().parse(s, XmlTrueFalseElement.TYPE, options);
		}

		/**
		 * File, URL, stream and reader sources also declare IOException for read failures, while
		 * malformed XML raises XmlException.
		 */
		public static XmlTrueFalseElement parse(File file) throws XmlException, IOException{
			return (XmlTrueFalseElement)getTypeSystem().parse(file, XmlTrueFalseElement.TYPE, null);
		}

		public static XmlTrueFalseElement parse(File file, XmlOptions options) throws XmlException, IOException{
			return (XmlTrueFalseElement)getTypeSystem().parse(file, XmlTrueFalseElement.TYPE, options);
		}

		public static XmlTrueFalseElement parse(URL url) throws XmlException, IOException{
			return (XmlTrueFalseElement)getTypeSystem().parse(url, XmlTrueFalseElement.TYPE, null);
		}

		public static XmlTrueFalseElement parse(URL url, XmlOptions options) throws XmlException, IOException{
			return (XmlTrueFalseElement)getTypeSystem().parse(url, XmlTrueFalseElement.TYPE, options);
		}

		public static XmlTrueFalseElement parse(InputStream stream) throws XmlException, IOException{
			return (XmlTrueFalseElement)getTypeSystem().parse(stream, XmlTrueFalseElement.TYPE, null);
		}

		public static XmlTrueFalseElement parse(InputStream stream, XmlOptions options) throws XmlException, IOException{
			return (XmlTrueFalseElement)getTypeSystem().parse(stream, XmlTrueFalseElement.TYPE, options);
		}

		public static XmlTrueFalseElement parse(Reader reader) throws XmlException, IOException{
			return (XmlTrueFalseElement)getTypeSystem().parse(reader, XmlTrueFalseElement.TYPE, null);
		}

		public static XmlTrueFalseElement parse(Reader reader, XmlOptions options) throws XmlException, IOException{
			return (XmlTrueFalseElement)getTypeSystem().parse(reader, XmlTrueFalseElement.TYPE, options);
		}

		public static XmlTrueFalseElement parse(XMLStreamReader source) throws XmlException{
			return (XmlTrueFalseElement)getTypeSystem().parse(source, XmlTrueFalseElement.TYPE, null);
		}

		public static XmlTrueFalseElement parse(XMLStreamReader source, XmlOptions options) throws XmlException{
			return (XmlTrueFalseElement)getTypeSystem().parse(source, XmlTrueFalseElement.TYPE, options);
		}

		/**
		 * A DOM Node is parsed as an already built tree, so only XmlException is declared.
		 */
		public static XmlTrueFalseElement parse(Node node) throws XmlException{
			return (XmlTrueFalseElement)getTypeSystem().parse(node, XmlTrueFalseElement.TYPE, null);
		}

		public static XmlTrueFalseElement parse(Node node, XmlOptions options) throws XmlException{
			return (XmlTrueFalseElement)getTypeSystem().parse(node, XmlTrueFalseElement.TYPE, options);
		}
	}

}
