package app.resources;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * Messages reported while reading annotations; the text of each comes from the bundle under its name.
 */
enum AnnotationMessages {
    DUPLICATE_ANNOTATIONS;

    private static final ResourceBundle rb = ResourceBundle.getBundle(AnnotationMessages.class.getName());

    String format(Object... args) {
        return MessageFormat.format(rb.getString(name()), args);
    }
}
