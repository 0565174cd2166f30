/*
 * Exception whose constructors pass message, code and cause combinations unchanged to
 * ChainedException. The code-and-argument form is different: it builds its message through
 * Messages.formatMessage.
 */
package app.resources;

public class FormattedException2 extends ChainedException {
    public FormattedException2(String message) {
        super(message);
    }

    public FormattedException2(String format, String code) {
        super(format, code);
    }

    public FormattedException2(Throwable cause) {
        super(cause);
    }

    public FormattedException2(String format, Throwable cause) {
        super(format, cause);
    }

    public FormattedException2(String format, String code, Throwable cause) {
        super(format, code, cause);
    }

    public FormattedException2(String code, Object arg) {
        // arg.toString() is called directly, so a null arg throws NullPointerException before the
        // exception exists.
        super(Messages.formatMessage(StringDecoder.decodeString(""), code, arg.toString()));
    }
}
