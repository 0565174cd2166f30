/*
 * Splits trimmed text into a parsed leading name and the remaining trimmed value.
 */
package app.resources;

public class PrefixedString extends NamedBase {
    private String value;
    public PrefixedString(String text) {
        super(NameParser.parseName(text.trim()));
        // Drops name.length() characters, which assumes the name is the text's prefix.
        value = text.trim().substring(name.length()).trim();
    }

    @Override
    public String toString() {
        return MessageFormatter2.format(StringDecoder.decodeString(""), name, value);
    }
}
