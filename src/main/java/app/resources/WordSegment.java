/*
 * Builds a word-level record from an identifier and a configuration map. The constructor derives a
 * header from the identifier and then looks up or receives the map. applyConfig copies pattern,
 * length, count, threshold, level and bounds settings into inherited state. It then fills primary
 * and secondary element maps from a frequency model and averages their counts into status. The
 * record matches only its own word and accepts fragments from its word set or two fixed strings.
 */
package app.resources;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.StringTokenizer;

public class WordSegment extends BaseRecord {

    private static final long serialVersionUID7 = 5444988003799502179L;

    private String word;
    private Set<String> wordSet;
    private int level;

    /**
     * Resolves its config from DictionaryIndex by header tag, so splitPrefix must run first; an
     * unknown tag throws with the word as argument.
     */
    WordSegment(String word, Set<String> dict0) {
        this.word = word;
        this.wordSet = dict0;
        header = new LexiconEntry();
        splitPrefix(word);
        Map<String, Object> map = DictionaryIndex
            .getEntries().get(header.getTag());
        if (map == null)
            throw new FormattedException3(
            StringDecoder.decodeString("")).withArguments(word);
        applyConfig(map);
    }

    /**
     * Leaves word null, so isSupported then matches only a null fragment.
     */
    WordSegment(String id, Set<String> dict0, Map<String, Object> config) {
        header = new LexiconEntry();
        splitPrefix(id);
        applyConfig(config);
        wordSet = dict0;
    }

    /**
     * Returns the first group token passing the suffix test, else the last token iterated, or an
     * empty string for an empty set; a missing group throws NullPointerException.
     */
    private static String findTerminal(String id) {
        String result = "";
        Set<?> tokens = (Set<?>) DictionaryIndex.getGroups().get(
            id + StringDecoder.decodeString(""));
        for (Iterator<?> it = tokens.iterator(); it.hasNext();) {
            result = (String) it.next();
            if (result.endsWith(StringDecoder.decodeString("")))
                break;
        }
        return result;
    }

    /**
     * Every numeric key must hold integer text; a missing or non-numeric value makes
     * Integer.parseInt throw NumberFormatException.
     */
    private void applyConfig(Map<String, Object> config) {
        buffer.setPattern((String) config.get(StringDecoder.decodeString("")));
        cache.setMinLength(Integer.parseInt(
            (String) config.get(StringDecoder.decodeString(""))));
        cache.setMaxLength(Integer.parseInt(
            (String) config.get(StringDecoder.decodeString(""))));
        cache.setMinCount(Integer.parseInt(
            (String) config.get(StringDecoder.decodeString(""))));
        cache.setMaxCount(Integer.parseInt(
            (String) config.get(StringDecoder.decodeString(""))));
        cache.setThreshold(Integer.parseInt(
            (String) config.get(StringDecoder.decodeString(""))));
        level = Integer.parseInt((String) config.get(StringDecoder.decodeString("")));
        String bounds = (String) config.get(StringDecoder.decodeString(""));
        // Bounds need at least four integer tokens; fewer makes nextToken throw
        // NoSuchElementException.
        StringTokenizer st = new StringTokenizer(bounds, StringDecoder.decodeString(""));
        int countMode1 = Integer.parseInt(st.nextToken());
        int countMode2 = Integer.parseInt(st.nextToken());
        int countMode3 = Integer.parseInt(st.nextToken());
        int countMode4 = Integer.parseInt(st.nextToken());
        cache.setBounds((float) countMode1, (float) countMode2, (float) countMode3, (float) countMode4);
        name = (String) config.get(StringDecoder.decodeString(""));
        String type = findTerminal(name);
        if (type == null)
            return;
        IntIntMap map2 = (IntIntMap) config.get(StringDecoder.decodeString(""));
        FrequencyModel model = SegmentFactory.create(type);
        // Status is reset and then sums element counts, which are later divided into an average.
        status = 0;
        int[] codes = model.getTable();
        for (int i = 0; i < codes.length; i++) {
            int label = model.getCount(codes[i]);
            // Codes absent from the config map get the default weight 1000.
            int value = map2.containsKey(codes[i]) ?
                map2.get(codes[i]) : 1000;
            Element5 element = new Element5(codes[i], value, label);
            status += element.getCount();
            primaryEntries.put(codes[i], element);
            // Keyed by label, so two codes sharing a label leave only the later element here.
            secondaryEntries.put(label, element);
        }
        registerSpecialEntry();
        // Integer division: counts totalling 11 over 3 entries give 3; an empty map leaves the
        // total unchanged.
        if (primaryEntries.size() != 0)
            status /= primaryEntries.size();
    }

    /**
     * The tag is always the full id; when stripSuffix shortens it, the removed tail becomes the
     * label, so a 7-character id with a 5-character remainder gets its last 2 characters as label.
     */
    private void splitPrefix(String id) {
        String remainder = stripSuffix(id);
        if (remainder.length() < id.length()) {
            header.setTag(id);
            header.setLabel(id.substring(remainder.length()));
        } else {
            header.setTag(id);
        }
        // The single reading row holds the tag in its fourth column, with the others empty.
        header.setReading(new String[][] { {"", "", "", header.getTag() } });
    }

    @Override
    public boolean isEnabled() {
        // This record is never enabled, and compareNodes treats all elements as equal.
        return false;
    }

    @Override
    public int compareNodes(
        final Element5 lhs,
        final Element5 rhs) {
        return 0;
    }

    @Override
    public boolean isSupported(String fragment) {
        return Objects.equals(word, fragment);
    }

    /**
     * The two fixed strings are checked first, so with a null word set only they pass; a null
     * fragment throws NullPointerException.
     */
    public boolean isValidWord(String fragment) {
        return fragment.equals(StringDecoder.decodeString("")) ||
                fragment.equals(StringDecoder.decodeString("")) ||
                (wordSet != null && wordSet.contains(fragment));
    }

    @Override
    public int getLevel() {
        return level;
    }
}
