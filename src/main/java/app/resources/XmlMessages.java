package app.resources;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * Messages that {@link XmlFactories} logs; the text of each comes from the bundle under its name.
 */
enum XmlMessages {
    IMPLEMENTATION_ERROR,
    SECURITY_DISABLED,
    SYSTEM_PROPERTY_SET,
    PROPERTY_SET,
    PROPERTY_NOT_SET;

    private static final ResourceBundle rb = ResourceBundle.getBundle(XmlMessages.class.getName());

    String message() {
        return rb.getString(name());
    }

    String format(Object... args) {
        return MessageFormat.format(message(), args);
    }
}
