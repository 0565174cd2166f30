package app.resources;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/** Messages of the binding runtime; the text of each comes from the bundle under its name. */
enum MessageFormatter {
    /** A bean's lifecycle callbacks couldn't be looked up (class name, cause). */
    formatter,
    /** A value the output needs is null (field name). */
    MISSING_OBJECT,
    /** An object referred to by its id has no id (the object). */
    MISSING_ID,
    /** An object of a class the context doesn't know (the class). */
    UNKNOWN_CLASS,
    /** An object written where another class is expected has an anonymous type (expected, found, bean class). */
    SUBSTITUTED_BY_ANONYMOUS_TYPE,
    /** An object written as a document's root whose class isn't bound to an element (the class). */
    NO_ELEMENT_NAME;

    String format(Object... args) {
        return MessageFormat.format(ResourceBundle.getBundle(MessageFormatter.class.getName()).getString(name()), args);
    }
}
