package app.resources;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.slf4j.LoggerFactory;

/**
 * Splits the text decoration shorthand into its line, style and colour parts. Several line keywords
 * may stand together; parts left out take their initial values.
 */
public class NullProvider implements ListProvider {
    private static final String LINE = StringHelper.decodeString("");
    private static final String STYLE = StringHelper.decodeString("");
    private static final String COLOR = StringHelper.decodeString("");

    private static final Set<String> lineValues = new HashSet<>(Arrays.asList(StringHelper.decodeString(""),
            StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""),
            StringHelper.decodeString("")));
    private static final Set<String> styleValues = new HashSet<>(Arrays.asList(StringHelper.decodeString(""),
            StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""),
            StringHelper.decodeString("")));

    @Override
    public List<CookiePair> findEntries(String value) {
        if (AddressParser.INHERIT.equals(value) || AddressParser.INITIAL.equals(value)) {
            return Arrays.asList(new CookiePair(LINE, value), new CookiePair(STYLE, value), new CookiePair(COLOR, value));
        }
        StringBuilder line = new StringBuilder();
        String style = null;
        String color = null;
        for (String token : value.trim().split(StringHelper.decodeString(""))) {
            if (token.isEmpty()) {
                continue;
            }
            if (lineValues.contains(token)) {
                if (line.length() > 0) {
                    line.append(' ');
                }
                line.append(token);
            } else if (styleValues.contains(token) && style == null) {
                style = token;
            } else if (FloatParser.isAddition(token) && color == null) {
                color = token;
            } else {
                LoggerFactory.getLogger(NullProvider.class).warn(MessageFormatter2.format(StringHelper.decodeString(""), value));
                return Collections.emptyList();
            }
        }
        return Arrays.asList(
                new CookiePair(LINE, line.length() == 0 ? AddressParser.INITIAL : line.toString()),
                new CookiePair(STYLE, style == null ? AddressParser.INITIAL : style),
                new CookiePair(COLOR, color == null ? AddressParser.INITIAL : color));
    }
}
