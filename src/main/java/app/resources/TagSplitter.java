/*
 * Splits a keyword into three CookiePair entries, always in this order: primary tag, secondary tag
 * and unknown tag. Two special keywords short-circuit and put the keyword itself into all three
 * entries. Otherwise the tokens of the keyword's first tokenized group are classified against the
 * two static tag sets.
 */
package app.resources;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class TagSplitter implements ListProvider {
    private static final Set<String> primaryTags = new HashSet(Arrays.asList(new String[]{StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString(""), StringHelper.decodeString("")}));
    private static final Set<String> secondaryTags = new HashSet(Arrays.asList(new String[]{StringHelper.decodeString(""), StringHelper.decodeString("")}));

    @Override
    public List<CookiePair> findEntries(String keyword) {
        if (StringHelper.decodeString("").equals(keyword) || StringHelper.decodeString("").equals(keyword)) {
            return Arrays.asList(new CookiePair[]{new CookiePair(StringHelper.decodeString(""), keyword), new CookiePair(StringHelper.decodeString(""), keyword), new CookiePair(StringHelper.decodeString(""), keyword)});
        }
        String primaryTagVal = null;
        String secondaryTagVal = null;
        String unknownTagVal = null;
        // Later matches overwrite earlier ones, so the last token of each kind wins; tokens in
        // neither set are ignored.
        for (String tag : (List<String>) (List) FloatParser.tokenize(keyword).get(0)) {
            if (tag.contains(StringHelper.decodeString("")) || TagChecks.isSpecial(tag)) {
                unknownTagVal = tag;
            } else if (StringHelper.decodeString("").equals(tag) && primaryTagVal != null) {
                unknownTagVal = tag;
            } else if (primaryTags.contains(tag)) { // 主标签
                primaryTagVal = tag;
            } else if (secondaryTags.contains(tag)) { // 次级标签
                secondaryTagVal = tag;
            }
        }
        List<CookiePair> list = new ArrayList();
        // A missing category gets a fixed default value instead of null, so the result always
        // holds three pairs.
        list.add(new CookiePair(StringHelper.decodeString(""), primaryTagVal == null ? StringHelper.decodeString("") : primaryTagVal));
        list.add(new CookiePair(StringHelper.decodeString(""), secondaryTagVal == null ? StringHelper.decodeString("") : secondaryTagVal));
        list.add(new CookiePair(StringHelper.decodeString(""), unknownTagVal == null ? StringHelper.decodeString("") : unknownTagVal));
        return list;
    }
}
