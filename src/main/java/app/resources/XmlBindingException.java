/*
 * Unchecked exception that carries either a message or a wrapped cause.
 */
package app.resources;

public final class XmlBindingException extends RuntimeException {
   public XmlBindingException(String message) {
      super(message);
   }

   public XmlBindingException(Throwable cause) {
      super(cause);
   }
}
