/*
 * Presents a ConfiguredSaxSource as a SAX XMLReader. Either parse call ignores its argument;
 * instead the owner's config marshals the owner's input into an XMLFilterImpl, which forwards the
 * events to whatever content handler was set. The content handler is kept by that filter, while
 * the DTD handler, entity resolver, error handler and lexical handler property are held in fields
 * and returned by the getters. Two feature names are recognised, each with a fixed value. If
 * marshalling fails, the error handler gets a fatal SAXParseException, and that exception is then
 * thrown.
 */
package app.resources;

import org.xml.sax.ContentHandler;
import org.xml.sax.DTDHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLFilter;
import org.xml.sax.XMLReader;
import org.xml.sax.ext.LexicalHandler;
import org.xml.sax.helpers.XMLFilterImpl;

class FilterXmlReader implements XMLReader {
  /**
   * Supplies both the config that drives marshalling and the input to marshal; both are read again
   * on every parse.
   */
  final ConfiguredSaxSource owner;
  
  /**
   * Created once in the constructor and never replaced, so the content handler set on it survives
   * across parses.
   */
  private XMLFilter filter;
  private LexicalHandler lexicalHandler;
  private DTDHandler dtdHandler;
  private ErrorHandler errorHandler;
  private EntityResolver entityResolver;

  FilterXmlReader(ConfiguredSaxSource owner) {
    this.owner = owner;
    filter = new XMLFilterImpl();
  }

  
  /**
   * Both parse overloads call this, so neither the InputSource nor the system id ever reaches the
   * parser.
   */
  public void runFilter() throws SAXException {
    try {
      // The cast holds because the constructor always assigns an XMLFilterImpl.
      this.owner.config.marshalToContentHandler(this.owner.input, (XMLFilterImpl) this.filter);
    } catch (ChainedException exp) {
      // The public id and system id are null and the line and column are -1, because the failure
      // has no source position; the ChainedException is kept as the cause.
      SAXParseException saxExp = new SAXParseException(exp.getMessage(), null, null, -1, -1, exp);
      // Without an error handler, the exception goes straight to the caller.
      if (errorHandler != null)
        errorHandler.fatalError(saxExp);

      // If we get here, throw the new exception
      throw saxExp;
    }
  }

  @Override
  public ContentHandler getContentHandler() {
    return this.filter.getContentHandler();
  }

  @Override
  public DTDHandler getDTDHandler() {
    return this.dtdHandler;
  }

  @Override
  public EntityResolver getEntityResolver() {
    return this.entityResolver;
  }

  @Override
  public ErrorHandler getErrorHandler() {
    return this.errorHandler;
  }

  @Override
  public boolean getFeature(String name) throws SAXNotRecognizedException {
    // The first known name always reports true, the second always false, and any other name is
    // rejected.
    if (name.equals(StringHelper.decodeString("")))
      return true;
    else if (name.equals(StringHelper.decodeString("")))
      return false;
    else
      throw new SAXNotRecognizedException(name);
  }

  @Override
  public Object getProperty(String name) throws SAXNotRecognizedException {
    // Only one property name is known, and it maps to the stored lexical handler.
    if (StringHelper.decodeString("").equals(name))
      return this.lexicalHandler;
    else
      throw new SAXNotRecognizedException(name);
  }

  @Override
  public void parse(InputSource inputSource) throws SAXException {
    // always ignore inputSource and use the config to setup parsing
    runFilter();
  }

  @Override
  public void setContentHandler(ContentHandler contentHandler) {
    this.filter.setContentHandler(contentHandler);
  }

  @Override
  public void setDTDHandler(DTDHandler dtdHandler) {
    this.dtdHandler = dtdHandler;
  }

  @Override
  public void setEntityResolver(EntityResolver entityResolver) {
    this.entityResolver = entityResolver;
  }

  @Override
  public void setErrorHandler(ErrorHandler errorHandler) {
    this.errorHandler = errorHandler;
  }

  @Override
  public void setFeature(String name, boolean value) throws SAXNotRecognizedException {
    // Only the value a feature already reports is accepted. Trying to flip either feature, or
    // naming an unknown one, raises SAXNotRecognizedException.
    if (name.equals(StringHelper.decodeString(""))) {
      if (!value)
        throw new SAXNotRecognizedException(name);
    } else if (name.equals(StringHelper.decodeString(""))) {
      if (value)
        throw new SAXNotRecognizedException(name);
    } else {
      throw new SAXNotRecognizedException(name);
    }
  }

  @Override
  public void setProperty(String name, Object value) throws SAXNotRecognizedException {
    // The value is cast to LexicalHandler, so an object of another type fails here with
    // ClassCastException.
    if (StringHelper.decodeString("").equals(name))
      this.lexicalHandler = (LexicalHandler) value;
    else
      throw new SAXNotRecognizedException(name);
  }

  @Override
  public void parse(String systemId) throws SAXException {
    // ignore system id and use config to setup parsing
    runFilter();
  }

}
