package app.resources;

import java.text.MessageFormat;
import java.util.Locale;

/**
 * Formats a message pattern with indexed placeholders such as {0}, {1}.
 */
public final class MessageFormatter2 {

    private MessageFormatter2() {
    }

    public static String format(String pattern, Object... arguments) {
        return new MessageFormat(pattern.replace("'", "''"), Locale.ROOT).format(arguments);
    }
}
