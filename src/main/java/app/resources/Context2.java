package app.resources;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * The unmarshalling state of the current thread: the class loader to resolve class names with and the
 * error path of the converters.
 */
public final class Context2 implements ErrorHandler {
    private static final ThreadLocal<Context2> CURRENT = new ThreadLocal<Context2>() {
        @Override
        protected Context2 initialValue() {
            return new Context2();
        }
    };

    public ClassLoader classLoader;

    public static Context2 getInstance() {
        return CURRENT.get();
    }

    /** An error in a converted value ends the unmarshalling. */
    public void handleError(Exception e) throws SAXException {
        throw new SAXException(e);
    }

    /** A warning of the parser or the validator doesn't stop the unmarshalling. */
    @Override
    public void warning(SAXParseException exception) {
    }

    @Override
    public void error(SAXParseException exception) throws SAXException {
        handleError(exception);
    }

    @Override
    public void fatalError(SAXParseException exception) throws SAXException {
        handleError(exception);
    }

    /** The state of one element being unmarshalled (its loader, receiver and target live here). */
    public static final class Output {
    }
}
