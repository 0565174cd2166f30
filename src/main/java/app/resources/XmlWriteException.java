/*
 * XMLStreamException subtype whose constructors pass message, Location and cause straight to the
 * superclass.
 */
package app.resources;

import javax.xml.stream.Location;
import javax.xml.stream.XMLStreamException;

public class XmlWriteException extends XMLStreamException {
  public XmlWriteException(String message) {
    super(message);
  }

  /**
   * XMLStreamException keeps the given cause as its nested exception; returning it here exposes it
   * through the standard getCause chain.
   */
  @Override
  public Throwable getCause() {
    return getNestedException();
  }

  public XmlWriteException(String message, Throwable cause) {
    super(message, cause);
  }

  public XmlWriteException(String message, Location request) {
    super(message, request);
  }

  public XmlWriteException(String message, Location request, Throwable cause) {
    super(message, request, cause);
  }

  public XmlWriteException(Throwable cause) {
    super(cause);
  }
}
