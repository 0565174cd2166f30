package app.resources;

public class XmlWriteException extends RequestException {
  public XmlWriteException(String message) {
    super(message);
  }

  @Override
  public Throwable getCause() {
    return getNestedException();
  }

  public XmlWriteException(String message, Throwable cause) {
    super(message, cause);
  }

  public XmlWriteException(String message, Request2 request) {
    super(message, request);
  }

  public XmlWriteException(String message, Request2 request, Throwable cause) {
    super(message, request, cause);
  }

  public XmlWriteException(Throwable cause) {
    super(cause);
  }
}
