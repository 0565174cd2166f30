package app.resources;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/** Messages of the unmarshaller's loaders; the text of each comes from the bundle under its name. */
enum ErrorMessages3 {
    /** An element no loader expects here (namespace, local name, the names expected). */
    QUALIFIED,
    /** An element whose names aren't interned strings. */
    UNQUALIFIED,
    /** Text where none is expected (the text). */
    TEXT,
    /** Too many errors were reported; later ones are left out. */
    ERRORS_LIMIT_EXCEEDED,
    /** A reference to an id no object is bound to (the id). */
    UNRESOLVED_IDREF,
    /** An xsi:type value that isn't a qualified name (the value). */
    NOT_A_QNAME,
    /** An xsi:type naming a type the context doesn't know (the type name). */
    UNRECOGNIZED_TYPE_NAME;

    String get() {
        return format();
    }

    String format(Object... args) {
        return MessageFormat.format(ResourceBundle.getBundle(ErrorMessages3.class.getName()).getString(name()), args);
    }
}
