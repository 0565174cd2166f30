package app.resources;

/**
 * The Class ApiException2.
 */
public class ApiException2 extends Diagnostic implements ImageSource {

	/**
	 * Instantiates a new Api exception.
	 */
	public ApiException2(int severity, String message, SourceLocation origin) {
		super(severity, message, origin);
	}

	/**
	 * Instantiates a new Api exception.
	 */
	public ApiException2(int severity, String message, SourceLocation origin, Throwable cause) {
		super(severity, message, origin, cause);
	}

}
