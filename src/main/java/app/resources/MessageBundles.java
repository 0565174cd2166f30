package app.resources;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Where localized messages find their resource bundles.
 */
public final class MessageBundles {

    private MessageBundles() {
    }

    /** Gives the bundle of a locale. */
    public interface Provider {
        ResourceBundle getBundle(Locale locale);
    }
}
