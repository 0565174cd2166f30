package app.resources;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/** Messages of the binding model and its built-in leaf converters; the text of each comes from the bundle under its name. */
enum ErrorMessages4 {
    /** No image writer takes the MIME type (the MIME type). */
    NO_IMAGE_WRITER;

    String format(Object... args) {
        return MessageFormat.format(ResourceBundle.getBundle(ErrorMessages4.class.getName()).getString(name()), args);
    }
}
