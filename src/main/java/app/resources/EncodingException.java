/*
 * Subclass of FormattedException that only forwards a message, and optionally a cause, to its
 * superclass.
 */
package app.resources;

public class EncodingException extends FormattedException {
	public EncodingException(String message) {
		super(message);
	}

	public EncodingException(String message, Throwable cause) {
		super(message, cause);
	}
}
