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
    INVALID_ENUM_VALUE,
    /** A value property's type is not a simple type. */
    SIMPLE_TYPE_REQUIRED,
    /** A ListAnnotation on a property that holds one value. */
    LIST_ON_SINGLE_PROPERTY,
    /** A registry class declares the field whose hidden name the registry check looks for (the registry's package). */
    CYCLE;

    String format(Object... args) {
        return MessageFormat.format(ResourceBundle.getBundle(ErrorMessages4.class.getName()).getString(name()), args);
    }
}
