package app.resources;

/**
 * An exception with a message and an optional cause.
 */
@SuppressWarnings("serial")
public class BindingException extends FormattedException {

    private static final long SERIAL_ID = -2278753672963132724L;

    public static final String DEFAULT_MESSAGE = StringHelper.decodeString("");

    public BindingException(String msg,Throwable t) {
        super(msg,t);
    }

    public BindingException(String msg) {
        super(msg);
    }

}
