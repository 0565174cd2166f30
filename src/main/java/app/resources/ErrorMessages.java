package app.resources;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/** Error messages of the XML binding: the text of each key comes from the bundle of this name. */
final class ErrorMessages {

    private ErrorMessages() {
    }

    static String format(String key, Object... args) {
        ResourceBundle bundle = ResourceBundle.getBundle(ErrorMessages.class.getName());
        return MessageFormat.format(bundle.getString(key), args);
    }

    static String message(String key) {
        return format(key);
    }
}
