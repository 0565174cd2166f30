/*
 * SAX-driven XML writer that adds line breaks and indentation around elements and comments before
 * passing each event to the base writer. depth counts open elements and sets how many indent units
 * are written. lastState records whether the last event was a start tag, text or a closed child
 * element, and a stack restores it as each element ends. The indent unit starts empty, giving
 * newlines without indentation until setIndent or setIndentString is called; reset clears depth
 * and state for reuse but keeps the indent.
 */
package app.resources;

import java.io.Writer;
import java.util.Stack;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class IndentingXmlWriter extends XmlWriterBase {
    /**
     * Marker objects compared only by reference.
     */
    private static final Object STATE_START = new Object();
    private static final Object STATE_ELEMENT = new Object();
    private static final Object STATE_TEXT = new Object();
    private Object lastState;
    private Stack stateStack;
    private String indentString;
    private int depth;

    public IndentingXmlWriter(Writer writer, String lineSeparator, CharEscaper escaper) {
        super(writer, lineSeparator, escaper);
        this.lastState = STATE_START;
        this.stateStack = new Stack();
        this.indentString = "";
        this.depth = 0;
    }

    public IndentingXmlWriter(Writer writer, String lineSeparator) {
        this(writer, lineSeparator, Escapers.DEFAULT);
    }

    public IndentingXmlWriter(Writer writer) {
        this(writer, (String) null, Escapers.DEFAULT);
    }

    /**
     * Writes the indent unit depth times through the overridden characters, which also marks
     * lastState as text.
     */
    private void writeIndent() throws SAXException {
        if (this.depth > 0) {
            char[] indentChars = this.indentString.toCharArray();

            for (int i = 0; i < this.depth; ++i) {
                this.characters(indentChars, 0, indentChars.length);
            }
        }

    }

    /**
     * setIndent(4) gives four spaces; zero or a negative count gives an empty unit, which turns
     * indentation off but keeps the newlines.
     */
    public void setIndent(int numChars) {
        StringBuilder out;
        for (out = new StringBuilder(); numChars > 0; --numChars) {
            out.append(' ');
        }

        this.setIndentString(out.toString());
    }

    public void setIndentString(String indent) {
        this.indentString = indent;
    }

    public int getIndentLength() {
        return this.indentString.length();
    }

    @Override
    public void characters(char[] caracteres, int start, int length) throws SAXException {
        this.lastState = STATE_TEXT;
        super.characters(caracteres, start, length);
    }

    /**
     * Comments start on a new line except at top level, indented to the current depth.
     */
    @Override
    public void comment(char[] ch, int start, int length) throws SAXException {
        if (this.depth > 0) {
            super.writeString("\n");
        }

        this.writeIndent();
        super.comment(ch, start, length);
    }

    @Override
    public void endElement(String namespaceURI, String localName, String name) throws SAXException {
        // Depth drops first so the closing tag lines up with its start tag. A line break comes
        // only when the last event was a closed child element, so an element holding children
        // closes on its own line while an empty or text-only one closes inline. The pop then sets
        // lastState to element, telling the parent that a child just closed.
        --this.depth;
        if (this.lastState == STATE_ELEMENT) {
            super.writeString("\n");
            this.writeIndent();
        }

        super.endElement(namespaceURI, localName, name);
        this.lastState = this.stateStack.pop();
    }

    @Override
    public void startElement(String namespaceURI, String localName, String name, Attributes atts) throws SAXException {
        // Pushes the marker the parent will see when this element ends. A top-level start tag gets
        // no leading newline, so the output does not open with a blank line.
        this.stateStack.push(STATE_ELEMENT);
        this.lastState = STATE_START;
        if (this.depth > 0) {
            super.writeString("\n");
        }

        this.writeIndent();
        super.startElement(namespaceURI, localName, name, atts);
        ++this.depth;
    }

    @Override
    public void reset() {
        this.depth = 0;
        this.lastState = STATE_START;
        this.stateStack = new Stack();
        super.reset();
    }
}
