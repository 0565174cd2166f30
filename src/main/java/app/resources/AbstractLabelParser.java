/*
 * Splits an address string into street, number and addition parts and returns them as three
 * CookiePair entries. Each entry's key is a label pattern formatted with the subclass's locale
 * tag. Subclasses supply only that tag, and it is read again for each of the three keys on every
 * call to findEntries.
 */
package app.resources;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.slf4j.LoggerFactory;

public abstract class AbstractLabelParser implements ListProvider {
    private static final String PREFIX_KEY = StringHelper.decodeString("");
    private static final String SEPARATOR_KEY = StringHelper.decodeString("");
    private static final String SUFFIX_KEY = StringHelper.decodeString("");

    protected abstract String getLocaleTag();

    @Override // app.resources.ListProvider
    public List<CookiePair> findEntries(String address) {
        String prefix = MessageFormatter2.format(PREFIX_KEY, getLocaleTag());
        String sep = MessageFormatter2.format(SEPARATOR_KEY, getLocaleTag());
        String suffix = MessageFormatter2.format(SUFFIX_KEY, getLocaleTag());
        if (StringHelper.decodeString("").equals(address) || StringHelper.decodeString("").equals(address)) {
            return Arrays.asList(new CookiePair(prefix, address), new CookiePair(sep, address), new CookiePair(suffix, address));
        }
        String street = null;
        String number = null;
        String addition = null;
        for (String value : address.split(StringHelper.decodeString(""))) {
            if (StringHelper.decodeString("").equals(value) || StringHelper.decodeString("").equals(value)) {
                LoggerFactory.getLogger(AbstractLabelParser.class).warn(MessageFormatter2.format(StringHelper.decodeString(""), address));
                return Collections.emptyList();
            }
            // Tokens are classified in input order and a later match overwrites an earlier one, so
            // with two tokens classed as numbers the number part keeps the second.
            if (!StringConstants4.stringSetH.contains(value) && !FloatParser.isStreetName(value) && !FloatParser.isStreetType(value) && !FloatParser.isStreetDirection(value)) {
                if (StringConstants4.stringSetI.contains(value) || value.equals(StringHelper.decodeString(""))) {
                    number = value;
                } else if (FloatParser.isAddition(value)) {
                    addition = value;
                }
            } else {
                street = value;
            }
        }
        List<CookiePair> parts = new ArrayList<>();
        // A part never seen in the input falls back to a decoded default value rather than null.
        parts.add(new CookiePair(prefix, street == null ? StringHelper.decodeString("") : street));
        parts.add(new CookiePair(sep, number != null ? number : StringHelper.decodeString("")));
        parts.add(new CookiePair(suffix, addition == null ? StringHelper.decodeString("") : addition));
        return parts;
    }
}
