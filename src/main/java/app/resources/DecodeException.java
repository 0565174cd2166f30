/*
 * Unchecked exception that carries only a message, alongside two public string constants named
 * errorCode and errorDetail.
 */
package app.resources;

public class DecodeException extends RuntimeException {
	public static final String errorCode = StringHelper.decodeString("");
	public static final String errorDetail = StringHelper.decodeString("");

	public DecodeException(String message) {
		super(message);
	}

}
