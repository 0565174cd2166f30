/*
 * A checked exception with a message and an optional cause, and a fixed serialVersionUID for its
 * serialized form.
 */
package app.resources;

public class FlowException extends Exception {

  private static final long serialVersionUID = 1L;

        public FlowException(String message) {
            super(message);
        }

        public FlowException(String message, Throwable cause) {
            super(message, cause);
        }
}
