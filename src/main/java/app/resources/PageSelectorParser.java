package app.resources;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Splits a page selector into its page type and page pseudo-class parts. */
public final class PageSelectorParser {
    private static final Pattern ITEM_PATTERN = Pattern.compile(StringHelper.decodeString(""));

    private PageSelectorParser() {
    }

    public static List<Selector> parse(String selector) {
        List<Selector> items = new ArrayList<>();
        Matcher matcher = ITEM_PATTERN.matcher(selector);
        while (matcher.find()) {
            String item = matcher.group(0);
            if (item.charAt(0) == ':') {
                items.add(new StringNameMatcher(item.substring(1).toLowerCase()));
            } else {
                items.add(new TagSelector(item));
            }
        }
        return items;
    }
}
