package app.resources;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.slf4j.LoggerFactory;

/**
 * Splits the background position into its horizontal and vertical parts, per comma-separated layer.
 * A side keyword takes the length after it as its offset; plain lengths go horizontal first, then
 * vertical; the centre keyword fills whichever axis is left; an axis left out is centred.
 */
public class OptionSet implements ListProvider {
    static final String POSITION_X = StringHelper.decodeString("");
    static final String POSITION_Y = StringHelper.decodeString("");
    private static final String CENTER = StringHelper.decodeString("");

    private static final FlagRule LENGTH = new FlagRule(true, true);

    @Override
    public List<CookiePair> findEntries(String value) {
        if (AddressParser.INHERIT.equals(value) || AddressParser.INITIAL.equals(value)) {
            List<CookiePair> result = new ArrayList<>();
            result.add(new CookiePair(POSITION_X, value));
            result.add(new CookiePair(POSITION_Y, value));
            return result;
        }
        List<String> xs = new ArrayList<>();
        List<String> ys = new ArrayList<>();
        for (List<String> layer : FloatParser.tokenize(value)) {
            String x = null;
            String y = null;
            int centers = 0;
            int lastAxis = 0; // 1 after a horizontal side keyword, 2 after a vertical one
            boolean keywordSeen = false;
            for (String token : layer) {
                boolean horizontal = StringConstants4.stringSetF.contains(token);
                boolean vertical = StringConstants4.stringSetG.contains(token);
                if (horizontal && vertical) {
                    centers++;
                    keywordSeen = true;
                    lastAxis = 0;
                } else if (horizontal) {
                    if (x != null) {
                        return invalid(value);
                    }
                    x = token;
                    keywordSeen = true;
                    lastAxis = 1;
                } else if (vertical) {
                    if (y != null) {
                        return invalid(value);
                    }
                    y = token;
                    keywordSeen = true;
                    lastAxis = 2;
                } else if (LENGTH.test(token)) {
                    if (lastAxis == 1) {
                        x = x + " " + token;
                    } else if (lastAxis == 2) {
                        y = y + " " + token;
                    } else if (!keywordSeen && x == null) {
                        x = token;
                    } else if (y == null) {
                        y = token;
                    } else {
                        return invalid(value);
                    }
                    lastAxis = 0;
                } else {
                    return invalid(value);
                }
            }
            for (int i = 0; i < centers; i++) {
                if (x == null) {
                    x = CENTER;
                } else if (y == null) {
                    y = CENTER;
                } else {
                    return invalid(value);
                }
            }
            xs.add(x == null ? CENTER : x);
            ys.add(y == null ? CENTER : y);
        }
        List<CookiePair> result = new ArrayList<>();
        result.add(new CookiePair(POSITION_X, String.join(",", xs)));
        result.add(new CookiePair(POSITION_Y, String.join(",", ys)));
        return result;
    }

    private static List<CookiePair> invalid(String value) {
        LoggerFactory.getLogger(OptionSet.class).warn(MessageFormatter2.format(StringHelper.decodeString(""), value));
        return Collections.emptyList();
    }
}
