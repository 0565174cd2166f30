/*
 * Maps three specific values to fixed replacements and otherwise returns lang unchanged; strict is
 * not consulted.
 */
package app.resources;

final class ValueNormalizer extends BaseNormalizer {
    @Override
    public String normalize(String value, String lang, boolean strict) {
        // value must be non-null, since equals is called on it.
        if (value.equals(StringDecoder.decodeString("")))
            return StringDecoder.decodeString("");
        else if (value.equals(StringDecoder.decodeString("")))
            return StringDecoder.decodeString("");
        else if (value.equals(StringDecoder.decodeString("")))
            return StringDecoder.decodeString("");

        return lang;    // no need to change
    }
}
