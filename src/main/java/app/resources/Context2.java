package app.resources;

import org.xml.sax.SAXException;

/**
 * The unmarshalling state of the current thread: the class loader to resolve class names with and the
 * error path of the converters.
 */
public final class Context2 {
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
}
