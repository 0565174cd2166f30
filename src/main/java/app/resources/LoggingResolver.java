/*
 * Wraps another ResultResolver and traces entry, the resolved system id and exit through
 * java.util.logging. The delegate's result is returned unchanged.
 */
package app.resources;

import java.io.IOException;
import java.util.logging.Logger;

import javax.xml.transform.Result;

final class LoggingResolver extends ResultResolver {

    private static final Logger logger = LoggerFactory2.getLogger();
    private final ResultResolver delegate;

    public LoggingResolver(final ResultResolver resolver) {
        this.delegate = resolver;
    }

    @Override
    public Result resolve(String href, String base) throws IOException {
        logger.entering(LoggingResolver.class.getName(), jIQd.Prj(""), new Object[]{href, base});
        final Result resolved = this.delegate.resolve(href, base);
        // A null result passes through. A non-null result without a system id raises
        // AssertionError, so callers can rely on the id being set.
        if (resolved != null) {
            final String systemId = resolved.getSystemId();
            logger.finer(jIQd.Prj("") + systemId);
            if (systemId == null) {
                throw new AssertionError(jIQd.Prj(""));
            }
        }
        logger.exiting(LoggingResolver.class.getName(), jIQd.Prj(""), resolved);
        return resolved;
    }

}
