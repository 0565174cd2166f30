package app.resources;

import java.io.IOException;

import org.xml.sax.SAXException;

public interface XmlWriter {
	void endDocument() throws IOException, SAXException;

	void writeEntry(int id, String name) throws IOException, FormatException;
	void writeNamespacedEntry(int id, String namespace, String name) throws IOException, FormatException;

	void writeNode(MethodSignature signature) throws IOException, SAXException, FormatException;
	void writeNodeValue(MethodSignature signature, String value) throws IOException, FormatException;

	void writeElement(ErrorHandler3 accessor, boolean wrapped, int[] path, XmlContext source) throws IOException, SAXException, FormatException;
	void writeFlaggedNode(WritableText node, boolean flag) throws IOException, SAXException, FormatException;
	void writeText(String text, boolean escape) throws IOException, SAXException, FormatException;
	void writeBoolean(boolean value) throws IOException, SAXException, FormatException;

	void writeIndexedValue(int index, String value) throws IOException, SAXException, FormatException;
	void writeItem(MethodSignature signature) throws IOException, FormatException;
}
