/*
 * Mutable record of where something was found during parsing: a URL, line, column, character
 * offset, and an optional DOM node or arbitrary object. Each constructor that takes an argument
 * fills only the parts its source provides and rejects null with IllegalArgumentException. Setters
 * can fill or override any part afterwards, and toString formats all six values through one
 * message pattern.
 */
package app.resources;

import java.net.MalformedURLException;
import java.net.URL;
import java.text.MessageFormat;

import org.w3c.dom.Node;
import org.xml.sax.Locator;
import org.xml.sax.SAXParseException;

public class ParseLocation implements SourceLocation {
  private URL baseUrl=null;

  /**
   * -1 marks an unknown number; no constructor sets the offset, so it stays -1 unless setOffset is
   * called.
   */
  private int offset=-1;

  private int lineNumber=-1;

  private int columnNumber=-1;

  private Object object=null;

  private Node node=null;

  public ParseLocation() {
  }

  /**
   * A system id that is not a valid URL leaves the URL null instead of failing construction.
   */
  private static URL toUrl(String string) {
    try {
      return new URL(string);
    }
    catch (MalformedURLException malformedURLException) {
      return null;
    }
  }

  public void setOffset(int off) {
    offset=off;
  }

  public void setLineNumber(int line) {
    lineNumber=line;
  }

  @Override
  public int getColumnNumber() {
    return columnNumber;
  }

  @Override
  public int getLineNumber() {
    return lineNumber;
  }

  @Override
  public Object getObject() {
    return object;
  }

  @Override
  public int getOffset() {
    return offset;
  }

  @Override
  public URL getURL() {
    return baseUrl;
  }

  @Override
  public String toString() {
    // The numbers are passed as strings so MessageFormat prints them unchanged; passed as ints, a
    // line of 1234 would be grouped by locale, for example as 1,234.
    return (MessageFormat.format(StringDecoder.decodeString(""),new Object[]{getNode(),getObject(),getURL(),String.valueOf(getLineNumber()),String.valueOf(getColumnNumber()),String.valueOf(getOffset())}));
  }

  public void setURL(URL url) {
    baseUrl=url;
  }

  @Override
  public Node getNode() {
    return this.node;
  }

  public void setColumnNumber(int col) {
    columnNumber=col;
  }

  public void setObject(Object object) {
    this.object=object;
  }

  public void setNode(Node node) {
    this.node=node;
  }

  public ParseLocation(Locator locator) {
    if (locator != null) {
      baseUrl=toUrl(locator.getSystemId());
      // Line and column are copied straight from the Locator, which reports -1 for a value it does
      // not know.
      columnNumber=locator.getColumnNumber();
      lineNumber=locator.getLineNumber();
    }
    else {
      throw new IllegalArgumentException(MessageResources.formatMessage(StringDecoder.decodeString(""),StringDecoder.decodeString("")));
    }
  }

  public ParseLocation(SAXParseException saxParseException) {
    if (saxParseException != null) {
      baseUrl=toUrl(saxParseException.getSystemId());
      columnNumber=saxParseException.getColumnNumber();
      lineNumber=saxParseException.getLineNumber();
    }
    else {
      throw new IllegalArgumentException(MessageResources.formatMessage(StringDecoder.decodeString(""),StringDecoder.decodeString("")));
    }
  }

  public ParseLocation(Node node) {
    if (node != null) {
      this.node=node;
    }
    else {
      throw new IllegalArgumentException(MessageResources.formatMessage(StringDecoder.decodeString(""),StringDecoder.decodeString("")));
    }
  }

  public ParseLocation(Object object) {
    if (object != null) {
      this.object=object;
    }
    else {
      throw new IllegalArgumentException(MessageResources.formatMessage(StringDecoder.decodeString(""),StringDecoder.decodeString("")));
    }
  }
}
