package app.resources;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Common interface for message format resolution.
 */
public interface MessageSource {

    /**
     * Key for the message
     */
    String getKey();

    /**
     * passed in message arguments
     */
    Object[] getArguments();

    String getDescription();

    String DEFAULT_NAME = null;

    ResourceBundle getBundle(Locale locale);
}
