/*
 * Finds regex matches in text built from many tree nodes and turns each match into tokens placed
 * in the source. visit adds one TextPart for each child of every IndexedNode it sees. collect then
 * sorts the parts, joins them into one string with a map from text positions to part indexes, and
 * runs the pattern over that string. It emits one BasicToken for each group of consecutive related
 * parts that a match covers. visit must run before collect, because parts is shared state that is
 * only ever added to.
 */
package app.resources;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegexSpanFinder implements ValueCollectionProvider {

    /**
     * Parts gathered across all visit calls. collect sorts this list in place.
     */
    private List<TextPart> parts = new ArrayList<TextPart>();

    private Pattern pattern;


    public RegexSpanFinder(String regex)
    {
        pattern = Pattern.compile(regex);
    }

    public RegexSpanFinder(Pattern pat) {
        pattern = pat;
    }

    /**
     * Walks the sorted tokens from the end and drops any token whose range contains the range of
     * the token right after it. For example, if a [0,10] token is followed by a [2,5] token that
     * it contains, the [0,10] token is removed. last moves on even past a removed token.
     */
    private void removeSubsumed(List<Labeled> tokens)
    {
        Labeled last = null;
        for (int i = tokens.size() - 1; i >= 0; i--) {
            Labeled tok = tokens.get(i);
            Position range = tok.getAction();
            if (last != null && range.contains(last.getAction())) {
                tokens.remove(tok);
            }
            last = tok;
        }
    }

    @Override
    public Collection<Labeled> collect() {
        // Sorting comes before join, so the part indexes in the offsets map refer to the same
        // ordering that subList reads below.
        Collections.sort(parts, new ComparatorAdapter(new PositionComparator()));
        List<Labeled> tokenList = new ArrayList<Labeled>();

        TextPart.Joined splits = TextPart.join(parts);

        Matcher matcher = pattern.matcher(splits.text);


        while (matcher.find()) {
            // The start moves forward and the end, the last matched character, moves backward to
            // the nearest mapped positions. For example, with positions 0 and 10 mapped and a
            // match over 3..6, the start maps to index 1 and the end to index 0, so the match is
            // skipped.
            Integer rangeStart = findForward(splits.offsets, matcher.start(), splits.text);
            Integer rangeEnd = findBackward(splits.offsets, matcher.end() - 1);
            if (rangeStart == null || rangeEnd == null) {
                continue;
            } else if (rangeStart > rangeEnd) {
                continue;
            }
            List<TextPart> sublist = parts.subList(rangeStart, rangeEnd + 1);
            List<Position> ranges = buildRanges(sublist);
            for (Position range : ranges) {
                // Every range from one match gets the same matched text, so a match covering two
                // groups gives two tokens with identical text.
                BasicToken t = new BasicToken(0, range, matcher.group(0));
                tokenList.add(t);

            }
        }

        // This ordering must come before removeSubsumed, which compares only neighbouring tokens.
        Collections.sort(tokenList, new MatchOrderComparator(this));
        removeSubsumed(tokenList);

        return tokenList;
    }

    @Override
    public void visit(KeySource tree, ItemContext annotatedSpan) {
        if (tree instanceof  IndexedNode) {
            parts.addAll(parseParts((IndexedNode) tree));
        }
    }

    protected List<TextPart> parseParts(IndexedNode tree)
    {
        List<TextPart> parts = new ArrayList<TextPart>();
        for (IndexedNode child : tree.getChildren()) {
            TextPart part = new TextPart(child);
            parts.add(part);
        }
        return parts;
    }

    // Merges each run of consecutive parts that belong together into one range.
    protected List<Position> buildRanges(List<TextPart> sublist) {
        List<Position> ranges = new ArrayList<Position>();
        int i = 0;
        if (sublist.isEmpty()) {
        } else {
            while (i < sublist.size()) {
                int start = i;
                TextPart first = sublist.get(start);
                // Membership is tested against the group's first part, not the part just before,
                // so a group ends at the first part that is not sameGroup with its head.
                while (i < sublist.size() && sublist.get(i).sameGroup(first)) {
                    i++;
                }
                List<TextPart> relevant = sublist.subList(start, i);
                Position consolidated = null;
                Iterator<TextPart> iterator = relevant.iterator();
                while (iterator.hasNext()) {
                    // consolidated starts as null, so the first union is of null and one span. The
                    // result covers every span in the group.
                    consolidated = Position.union(new Position[]{consolidated, iterator.next().getSpan()});
                }
                ranges.add(consolidated);
            }
        }

        return ranges;
    }


    private static Integer findForward(Map<Integer, Integer> index, int pos, String str) {
        // The loop stops at the text length. If no position from pos onward is mapped, get returns
        // null.
        while (!index.containsKey(pos) && pos < str.length()) {
            pos++;
        }
        return index.get(pos);
    }

    private static Integer findBackward(Map<Integer, Integer> index, int pos) {
        // The loop stops once pos drops below zero. The lookup at -1 then gives null unless -1 is
        // mapped.
        while (!index.containsKey(pos) && pos >= 0) {
            pos--;
        }
        return index.get(pos);
    }

    @Override
    public Set<ItemContext> getKinds() {
        return null;
    }
}
