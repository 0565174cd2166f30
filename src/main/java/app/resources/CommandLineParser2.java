/*
 * Splits a command line into quote-aware tokens and sorts them into six labelled fields, returned
 * as CookiePair entries in a fixed order. findEntries first logs an error for commands found in
 * errorKeys, returns early for two special commands, and otherwise rewrites the command with a
 * regex replacement, tokenizes it and classifies each token by fixed word sets, by a slash, or by
 * numeric form. A field matched more than once keeps the last token, and any field left unset gets
 * a default string.
 */
package app.resources;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.slf4j.LoggerFactory;

public class CommandLineParser2 implements ListProvider {

    /**
     * Commands that get logged as errors; logging does not stop them from being parsed afterwards.
     */
    private static final Set<String> errorKeys = new HashSet(Arrays.asList(StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString("")));
    private static final Set<String> keywords = new HashSet(Arrays.asList(StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString("")));
    private static final Set<String> optionNames = new HashSet(Arrays.asList(StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString("")));

    /**
     * Splits on whitespace outside quotes. Quote characters stay in the token, a double quote
     * inside single quotes (or the reverse) is literal, and an unclosed quote pulls the rest of
     * the input into the last token. For example, a 'b c' d gives a, 'b c' and d.
     */
    private List<String> tokenize(String command) {
        List<String> tokens = new ArrayList();
        StringBuilder current = new StringBuilder();
        int in_dquotes = 0;
        int in_squotes = 0;
        for (int i = 0; i < command.length(); i++) {
            char c = command.charAt(i);
            if (c == '\"' && in_squotes == 0) {
                in_dquotes ^= 1;
                current.append(c);
            } else if (c == '\'' && in_dquotes == 0) {
                in_squotes ^= 1;
                current.append(c);
            } else if (in_dquotes != 0 || in_squotes != 0 || !Character.isWhitespace(c)) {
                current.append(c);
            } else if (current.length() > 0) {
                tokens.add(current.toString());
                current = new StringBuilder();
            }
        }
        if (current.length() > 0) {
            tokens.add(current.toString());
        }
        return tokens;
    }

    @Override
    public List<CookiePair> findEntries(String command) {
        if (errorKeys.contains(command)) {
            LoggerFactory.getLogger(CommandLineParser2.class).error(MessageFormatter2.format(StringDecoder.decodeString(""), command));
        }
        if (StringDecoder.decodeString("").equals(command) || StringDecoder.decodeString("").equals(command)) {
            // Each entry carries the raw command as its value.
            return Arrays.asList(
                    new CookiePair(StringDecoder.decodeString(""), command),
                    new CookiePair(StringDecoder.decodeString(""), command),
                    new CookiePair(StringDecoder.decodeString(""), command),
                    new CookiePair(StringDecoder.decodeString(""), command),
                    new CookiePair(StringDecoder.decodeString(""), command),
                    new CookiePair(StringDecoder.decodeString(""), command));
        }
        String sid = null;
        String objectClass = null;
        String reason = null;
        String name = null;
        String value = null;
        String remain = null;
        for (String t : tokenize(command.replaceAll(StringDecoder.decodeString(""), StringDecoder.decodeString("")))) {
            // Index of '/' (char code 47). Only a slash after the first character splits a token
            // into name and value, so a leading slash falls through to the later checks.
            int tp = t.indexOf(47);
            // Tokens equal to either of two fixed strings become sid; they are tested first, so no
            // later rule can claim them.
            if (!StringDecoder.decodeString("").equals(t) && !StringDecoder.decodeString("").equals(t)) {
                if (StringDecoder.decodeString("").equals(t)) {
                    objectClass = t;
                } else if (keywords.contains(t)) {
                    reason = t;
                } else if (tp > 0) {
                    // For x/y the name is x and the value is y; any further slashes stay in the
                    // value.
                    name = t.substring(0, tp);
                    value = t.substring(tp + 1, t.length());
                } else if (optionNames.contains(t) || FloatParser.isFloat(t) || FloatParser.isInteger(t) || FloatParser.isNumeric(t)) {
                    name = t;
                } else {
                    remain = t;
                }
            } else {
                sid = t;
            }
        }
        // Arrays.asList makes the list fixed-size, so callers cannot add or remove entries.
        List<CookiePair> l = Arrays.asList(new CookiePair(StringDecoder.decodeString(""), sid == null ? StringDecoder.decodeString("") : sid), new CookiePair(StringDecoder.decodeString(""), objectClass == null ? StringDecoder.decodeString("") : objectClass), new CookiePair(StringDecoder.decodeString(""), reason == null ? StringDecoder.decodeString("") : reason), new CookiePair(StringDecoder.decodeString(""), name == null ? StringDecoder.decodeString("") : name), new CookiePair(StringDecoder.decodeString(""), value == null ? StringDecoder.decodeString("") : value), new CookiePair(StringDecoder.decodeString(""), remain == null ? StringDecoder.decodeString("") : remain));
        return l;
    }
}
