/*
 * An unchecked exception that can carry a message and a cause, plus fifteen public string
 * constants. StringDecoder decodes each constant once, when the class is initialized.
 */
package app.resources;

public class DatatypeRuntimeException extends RuntimeException {
	/**
	 * All fifteen constants are set in the static initializer. If any decodeString call throws,
	 * loading the class fails with an ExceptionInInitializerError.
	 */
	public static final String messageKey01 = StringDecoder.decodeString("");

	public static final String messageKey02 = StringDecoder.decodeString("");

	public static final String messageKey03 = StringDecoder.decodeString("");

	public static final String messageKey04 = StringDecoder.decodeString("");

	public static final String messageKey05 = StringDecoder.decodeString("");

	public static final String messageKey06 = StringDecoder.decodeString("");

	public static final String messageKey07 = StringDecoder.decodeString("");

	public static final String messageKey08 = StringDecoder.decodeString("");

	public static final String messageKey09 = StringDecoder.decodeString("");

	public static final String messageKey10 = StringDecoder.decodeString("");

	public static final String messageKey11 = StringDecoder.decodeString("");

	public static final String messageKey12 = StringDecoder.decodeString("");

	public static final String messageKey13 = StringDecoder.decodeString("");

	public static final String messageKey14 = StringDecoder.decodeString("");

	public static final String messageKey15 = StringDecoder.decodeString("");

	/**
	 * Leaves both the message and the cause null.
	 */
	public DatatypeRuntimeException() {}

	public DatatypeRuntimeException(String msg) {
		super(msg);
	}

	/**
	 * The cause is kept for chaining and is returned by getCause.
	 */
	public DatatypeRuntimeException(String msg, Throwable cause) {
		super(msg, cause);
	}
}
