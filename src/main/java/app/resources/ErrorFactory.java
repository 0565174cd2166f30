package app.resources;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/** Messages of the property accessors; the text of each comes from the bundle under its name. */
enum ErrorFactory {
    /** A value of one class can't be stored where another is expected (expected class, found class). */
    Mismatch;

    String create(Object... args) {
        return MessageFormat.format(ResourceBundle.getBundle(ErrorFactory.class.getName()).getString(name()), args);
    }
}
