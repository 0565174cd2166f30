/*
 * Checked exception carrying a caller-supplied message, with a shared message constant alongside.
 */
package app.resources;

public class TranslationException extends Exception {
	public static final String MESSAGE = StringDecoder.decodeString("");

	private static final long serialVersionUID = 6137225240503990466L;

	/**
	 * コンストラクタです。
	 * @param msg String
	 */
	public TranslationException(String msg) {
		super(msg);
	}
}
