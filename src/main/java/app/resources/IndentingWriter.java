/*
 * Wraps an XMLStreamWriter so nested elements come out one per line, indented by depth copies of
 * indentString. Each start tag pushes STATE_CLOSE onto stateStack and sets the current state to
 * STATE_OPEN; text or CDATA switch it to STATE_INLINE and an empty element to STATE_CLOSE. On an
 * end tag the current state decides whether the tag gets its own line, then the parent's state is
 * popped back, and that is STATE_CLOSE, so the parent's end tag will break the line. Each
 * writeEndElement must match an earlier start, since it pops stateStack.
 */
package app.resources;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

import java.util.Stack;

public class IndentingWriter extends DelegatingWriter {
   private static final Object STATE_OPEN = new Object();
   private static final Object STATE_CLOSE = new Object();
   private static final Object STATE_INLINE = new Object();
   private Object state;
   private Stack<Object> stateStack;
   private String indentString;
   private int depth;

   public IndentingWriter(XMLStreamWriter ns) {
      super(ns);
      this.state = STATE_OPEN;
      this.stateStack = new Stack();
      this.indentString = "  ";
      this.depth = 0;
   }

   /**
    * Depth drops before indenting so the end tag lines up with its start tag. Only STATE_CLOSE,
    * meaning a child element was written, moves the end tag to a new line; text or an empty body
    * keep it inline, as in <a>x</a>.
    */
   private void endBlock() throws XMLStreamException {
      --this.depth;
      if(this.state == STATE_CLOSE) {
         super.writeCharacters("\n");
         this.writeIndent();
      }

      this.state = this.stateStack.pop();
   }

   public void setIndentString(String indentString) {
      this.indentString = indentString;
   }

   @Override
   public void writeEmptyElement(String name) throws XMLStreamException {
      this.prepareText();
      super.writeEmptyElement(name);
   }

   /**
    * Writes through super.writeCharacters so the newline and indent don't set STATE_INLINE via
    * this class's override. At depth 0 no newline is written, so the first element follows
    * straight after the declaration's newline.
    */
   private void prepareText() throws XMLStreamException {
      this.state = STATE_CLOSE;
      if(this.depth > 0) {
         super.writeCharacters("\n");
      }

      this.writeIndent();
   }

   /**
    * Example: start a, empty b, end a gives <a>, then a newline, one indent and <b/>, then a
    * newline and </a> at depth 0.
    */
   private void beginBlock() throws XMLStreamException {
      this.stateStack.push(STATE_CLOSE);
      this.state = STATE_OPEN;
      if(this.depth > 0) {
         super.writeCharacters("\n");
      }

      this.writeIndent();
      ++this.depth;
   }

   @Override
   public void writeStartDocument(String version) throws XMLStreamException {
      super.writeStartDocument(version);
      super.writeCharacters("\n");
   }

   @Override
   public void writeStartDocument() throws XMLStreamException {
      super.writeStartDocument();
      super.writeCharacters("\n");
   }

   private void writeIndent() throws XMLStreamException {
      if(this.depth > 0) {
         for(int i = 0; i < this.depth; ++i) {
            super.writeCharacters(this.indentString);
         }
      }

   }

   /**
    * A width of zero or less gives an empty indent string.
    */
   public void setIndentWidth(int width) {
      StringBuilder b = new StringBuilder();

      while(width > 0) {
         b.append(' ');
         --width;
      }

      this.setIndentString(b.toString());
   }

   /**
    * Returns the string length, so a custom tab string counts as width 1.
    */
   public int getIndentWidth() {
      return this.indentString.length();
   }

   @Override
   public void writeStartElement(String uri, String name) throws XMLStreamException {
      this.beginBlock();
      super.writeStartElement(uri, name);
   }

   @Override
   public void writeStartDocument(String encoding, String version) throws XMLStreamException {
      super.writeStartDocument(encoding, version);
      super.writeCharacters("\n");
   }

   @Override
   public void writeEmptyElement(String prefix, String uri, String name) throws XMLStreamException {
      this.prepareText();
      super.writeEmptyElement(prefix, uri, name);
   }

   @Override
   public void writeStartElement(String prefix, String uri, String name) throws XMLStreamException {
      this.beginBlock();
      super.writeStartElement(prefix, uri, name);
   }

   @Override
   public void writeStartElement(String name) throws XMLStreamException {
      this.beginBlock();
      super.writeStartElement(name);
   }

   @Override
   public void writeCData(String text) throws XMLStreamException {
      this.state = STATE_INLINE;
      super.writeCData(text);
   }

   @Override
   public void writeCharacters(String text) throws XMLStreamException {
      this.state = STATE_INLINE;
      super.writeCharacters(text);
   }

   @Override
   public void writeEmptyElement(String uri, String name) throws XMLStreamException {
      this.prepareText();
      super.writeEmptyElement(uri, name);
   }

   @Override
   public void writeEndElement() throws XMLStreamException {
      this.endBlock();
      super.writeEndElement();
   }

   @Override
   public void writeCharacters(char[] buf, int offset, int len) throws XMLStreamException {
      this.state = STATE_INLINE;
      super.writeCharacters(buf, offset, len);
   }
}
