/*
 * Checked, final exception offering a no-argument constructor and a message-only constructor.
 */
package app.resources;

public final class ValueFormatException extends Exception {
    private static final long serialVersionUID = -7600391573888999764L;

    public ValueFormatException() {
		super();
	}

    public ValueFormatException(String message) {
		super(message);
	}
}
