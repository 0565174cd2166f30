/*
 * Looks up message patterns by key in a ResourceBundle named after this class and fills them in
 * with MessageFormat. The overloads taking one to three arguments wrap them in an array, and every
 * path ends in formatMessage(String, Object[]). The MESSAGE_KEY constants hold decoded key names
 * for callers to pass in.
 */
package app.resources;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/** Formats messages from this class's resource bundle. */
class MessageResources {
    /**
     * These keys are decoded once, when the class is initialised.
     */
    static final String MESSAGE_KEY_0 = StringHelper.decodeString("");
    static final String MESSAGE_KEY_1 = StringHelper.decodeString("");
    static final String MESSAGE_KEY_2 = StringHelper.decodeString("");
    static final String MESSAGE_KEY_3 = StringHelper.decodeString("");
    static final String MESSAGE_KEY_4 = StringHelper.decodeString("");
    static final String MESSAGE_KEY_5 = StringHelper.decodeString("");
    static final String MESSAGE_KEY_6 = StringHelper.decodeString("");
    static final String MESSAGE_KEY_7 = StringHelper.decodeString("");
    static final String MESSAGE_KEY_8 = StringHelper.decodeString("");
    static final String MESSAGE_KEY_9 = StringHelper.decodeString("");
    static final String MESSAGE_KEY_10 = StringHelper.decodeString("");

    static String formatMessage(String key) {
        // Object[] is more specific than Object, so the null literal selects the array overload
        // and the pattern is formatted with a null argument array rather than an array holding
        // null.
        return formatMessage(key, null);
    }

    static String formatMessage(String key, Object param1) {
        return formatMessage(key, new Object[] {param1});
    }

    static String formatMessage(String key, Object param1, Object param2) {
        return formatMessage(key, new Object[] {param1, param2});
    }

    static String formatMessage(String key, Object param1, Object param2, Object param3) {
        return formatMessage(key, new Object[] {param1, param2, param3});
    }

    static String formatMessage(String key, Object[] params) {
        // The bundle is looked up on every call, with the class's fully qualified name as the base
        // name. A missing bundle or key throws MissingResourceException.
        ResourceBundle bundle = ResourceBundle.getBundle(MessageResources.class.getName());
        // A malformed pattern makes the MessageFormat constructor throw IllegalArgumentException.
        MessageFormat mf = new MessageFormat(bundle.getString(key));
        return mf.format(params);
    }
}
