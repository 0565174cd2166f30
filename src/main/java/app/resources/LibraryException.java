/*
 * An unchecked exception, so methods can throw it without declaring it; the constructors keep a
 * message, a cause, or both.
 */
package app.resources;

/**
 * 扩展异常
 */
public class LibraryException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	public LibraryException(String message) {
		super(message);
	}

	public LibraryException(Throwable cause) {
		super(cause);
	}

	public LibraryException(String message, Throwable cause) {
		super(message, cause);
	}
}
