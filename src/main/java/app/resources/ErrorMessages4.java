package app.resources;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/** Messages of the binding model and its built-in leaf converters; the text of each comes from the bundle under its name. */
enum ErrorMessages4 {
    /** No image writer takes the MIME type (the MIME type). */
    NO_IMAGE_WRITER,
    /** No model type for the type (the type's name). */
    typeNotFound,
    /** The lexical value of an enum constant can't be read as the enum's base type (the value, the base type). */
    INVALID_ENUM_VALUE;

    String format(Object... args) {
        return MessageFormat.format(ResourceBundle.getBundle(ErrorMessages4.class.getName()).getString(name()), args);
    }
}
