/*
 * Writes SAX events as XML with each nested element on its own line, indented by depth copies of a
 * configurable string. startElement pushes BLOCK for the enclosing element and writes a newline
 * and indent before the tag; endElement restores that marker after closing. As a result a parent
 * whose last content was a child element gets its end tag on a new indented line, while an element
 * ending in text or without children closes on the same line.
 */
package app.resources;

import java.io.IOException;
import java.io.Writer;
import java.util.Stack;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class IndentingXmlWriter2 extends XmlWriter5 {
	private static final Object INLINE = new Object();
	private static final Object BLOCK = new Object();
	private static final Object TEXT = new Object();
	/**
	 * INLINE after a start tag, TEXT after any characters, BLOCK once a child element has closed;
	 * endElement reads it to decide on a line break.
	 */
	private Object state = INLINE;
	/**
	 * One entry per open element; each pop restores the parent's state to BLOCK.
	 */
	private Stack<Object> stateStack = new Stack();
	private String indentString = "";
	private int depth = 0;

	public IndentingXmlWriter2(Writer writer, String encoding,
		CharWriter escaper) {
		super(writer, encoding, escaper);
	}

	/**
	 * Writes through characters, so it sets state to TEXT; endElement overwrites that with the
	 * popped value right after.
	 */
	private void writeIndent() throws SAXException {
		if (depth > 0) {
			char[] indentChars = indentString.toCharArray();

			for (int i = 0; i < depth; i++) {
				characters(indentChars, 0, indentChars.length);
			}
		}
	}

	public void setIndentSize(int n) {
		StringBuilder buf = new StringBuilder();

		// A zero or negative n gives an empty string, turning indentation off.
		for (; n > 0; --n) {
			buf.append(' ');
		}

		setIndentString(buf.toString());
	}

	public void setIndentString(String indentString) {
		this.indentString = indentString;
	}

	public int getIndentLength() {
		return indentString.length();
	}

	@Override
	protected void writeRaw(String rawXml) throws IOException {
		super.writeRaw(rawXml);
		// Raw XML is always followed by a newline.
		writeChar('\n');
	}

	@Override
	public void characters(char[] chars, int start, int length)
		throws SAXException {
		state = TEXT;
		super.characters(chars, start, length);
	}

	@Override
	public void endDocument() throws SAXException {
		try {
			writeChar('\n');
		}
		catch (IOException e) {
			throw new SAXException(e);
		}
		super.endDocument();
	}

	@Override
	public void endElement(String uri, String localName, String name)
		throws SAXException {
		// Decrementing first makes the closing tag line up with its start tag.
		depth--;

		if (state == BLOCK) {
			super.writeText("\n");
			writeIndent();
		}
		super.endElement(uri, localName, name);
		state = stateStack.pop();
	}

	@Override
	public void startElement(String uri, String localName, String name,
		Attributes attrs) throws SAXException {
		stateStack.push(BLOCK);
		state = INLINE;
		if (depth > 0) {
			super.writeText("\n");
		}
		writeIndent();
		super.startElement(uri, localName, name, attrs);
		depth++;
	}

	@Override
	public void reset() {
		// The indent string is kept across reset.
		depth = 0;
		state = INLINE;
		stateStack = new Stack();
		super.reset();
	}

	public IndentingXmlWriter2(Writer writer, String encoding) {
		this(writer, encoding, MarkupEscaper.INSTANCE);
	}
}
