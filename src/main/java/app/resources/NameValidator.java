package app.resources;

import org.apache.xmlbeans.impl.common.XMLChar;

/**
 * Checks of XML name productions.
 */
final class NameValidator {
    private NameValidator() {
    }

    /** Whether the text is a name token: one or more name characters. */
    static boolean isWordChars(String text) {
        return XMLChar.isValidNmtoken(text);
    }

    /** Whether the text is a name without a colon. */
    static boolean isNCName(String text) {
        return XMLChar.isValidNCName(text);
    }
}
