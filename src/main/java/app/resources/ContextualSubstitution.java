/*
 * Reads contextual substitution subtables from a font table and applies them to a NodeSequence.
 * onIndex dispatches a subtable offset by its format number to one of three readers. Each reader
 * parses rule data through the shared filter and appends a TreeMatcher layer to layers. matches
 * later tries those layers in order at the sequence cursor, runs the nested lookups named by the
 * first match, and then repairs the sequence bounds.
 */
package app.resources;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public class ContextualSubstitution extends BaseIntMatcher {
    private static final long serialVersionUID = 1499367592878919320L;
    protected List<TreeMatcher<?>> layers;

    // Applies the first layer that matches at the cursor and adjusts the sequence bounds afterwards.
    @Override
    public boolean matches(NodeSequence nodeSequence) {
        int savedStart = nodeSequence.start;
        int savedEnd = nodeSequence.end;
        int cursor = nodeSequence.cursor;
        Iterator<TreeMatcher<?>> it = this.layers.iterator();
        while (true) {
            if (!it.hasNext()) {
                // With no layer matching, the cursor still advances one node before false is
                // returned.
                nodeSequence.cursor++;
                return false;
            }
            TreeMatcher<?> next = it.next();
            GeometryBase layerMatchMatch = next.findMatch(nodeSequence);
            if (layerMatchMatch != null) {
                // Taken after findMatch, so the later adjustment measures only what the nested
                // lookups changed.
                int matchedEnd = nodeSequence.end;
                IntPair[] pairs = layerMatchMatch.getPairs();
                boolean applied = false;
                BaseIntMatcher.MatchCursor matchCursor = new BaseIntMatcher.MatchCursor();
                matchCursor.source = nodeSequence;
                for (IntPair intPair : pairs) {
                    int lookupIndex = intPair.major;
                    int sequenceIndex = intPair.minor;
                    // Each pair restarts from the original cursor and advances minor times through
                    // the filter. So minor counts positions from the match start, not from the
                    // previous pair.
                    matchCursor.position = cursor;
                    for (int step = 0; step < sequenceIndex; step++) {
                        matchCursor.advance(this.filter, this.start);
                    }
                    nodeSequence.cursor = matchCursor.position;
                    // The lookup call is evaluated before the || applied test, so every pair's
                    // lookup runs even after one has succeeded, and applied ends true if any did.
                    if (this.filter.getEntry(lookupIndex).matches(nodeSequence) || applied) {
                        applied = true;
                    }
                }
                nodeSequence.cursor = nodeSequence.end;
                nodeSequence.start = savedStart;
                // Example: savedEnd 20, end 10 after findMatch, end 12 after the lookups. The
                // cursor becomes 12 and the new end is 20 - (10 - 12) = 22, carrying the growth of
                // two into the outer range.
                nodeSequence.end = savedEnd - (matchedEnd - nodeSequence.cursor);
                return applied;
            }
        }
    }

    // Reads the subtable at the given offset according to its format number.
    @Override
    protected void onIndex(int i) throws IOException {
        // The readers continue from the stream position just after this format short, so the seek
        // and read must come first. Formats other than 1, 2 and 3 raise IllegalArgumentException
        // carrying the value.
        this.filter.input.seek(i);
        short s = this.filter.input.readShort();
        if (s == 1) {
            readClassRules(i);
        } else if (s == 2) {
            readRuleSet(i);
        } else {
            if (s != 3) {
                throw new IllegalArgumentException(StringDecoder.decodeString("") + ((int) s));
            }
            readChainedLayer(i);
        }
    }

    protected void readChainedLayer(int i) throws IOException {
        int unsignedShort = this.filter.input.readUnsignedShort();
        int unsignedShort2 = this.filter.input.readUnsignedShort();
        // Offsets are relative to the subtable start i and are read before the pair array,
        // matching their order in the stream.
        int[] offsets = this.filter.readOffsets(unsignedShort, i);
        IntPair[] pairArr = this.filter.readArray(unsignedShort2);
        ArrayList arrayList = new ArrayList(unsignedShort);
        this.filter.readSets(offsets, arrayList);
        this.layers.add(new ChainedLayer(this.filter, this.start, new ChainedLayer.LayerData(arrayList, pairArr)));
    }

    protected void readRuleSet(int i) throws IOException {
        int unsignedShort = this.filter.input.readUnsignedShort();
        int unsignedShort2 = this.filter.input.readUnsignedShort();
        int unsignedShort3 = this.filter.input.readUnsignedShort();
        // Read while the stream still sits after the three shorts, because the next two reads seek
        // to i plus the first and second shorts.
        int[] offsets = this.filter.readOffsets(unsignedShort3, i);
        HashSet hashSet = new HashSet(this.filter.readIntList(i + unsignedShort));
        RuleSet ruleSet = new RuleSet(this.filter, this.start, hashSet, this.filter.readValue(i + unsignedShort2));
        ArrayList arrayList = new ArrayList(unsignedShort3);
        for (int i2 = 0; i2 < unsignedShort3; i2++) {
            List arrayList2 = null;
            // A zero offset stores null for that group, which keeps list indices aligned with
            // group numbers.
            if (offsets[i2] != 0) {
                this.filter.input.seek(offsets[i2]);
                int unsignedShort4 = this.filter.input.readUnsignedShort();
                int[] offsets2 = this.filter.readOffsets(unsignedShort4, offsets[i2]);
                arrayList2 = new ArrayList(unsignedShort4);
                for (int i3 = 0; i3 < unsignedShort4; i3++) {
                    this.filter.input.seek(offsets2[i3]);
                    int unsignedShort5 = this.filter.input.readUnsignedShort();
                    int unsignedShort6 = this.filter.input.readUnsignedShort();
                    // One fewer int than the stored count is read; for example, a stored count of
                    // 3 reads 2 values.
                    arrayList2.add(new RuleSet.SequenceMatcher(ruleSet, this.filter.readIntArray(unsignedShort5 - 1), this.filter.readArray(unsignedShort6)));
                }
            }
            arrayList.add(arrayList2);
        }
        ruleSet.setGroups(arrayList);
        this.layers.add(ruleSet);
    }

    protected void readClassRules(int i) throws IOException {
        HashMap map = new HashMap();
        int unsignedShort = this.filter.input.readUnsignedShort();
        int unsignedShort2 = this.filter.input.readUnsignedShort();
        int[] offsets = this.filter.readOffsets(unsignedShort2, i);
        List<Integer> intList = this.filter.readIntList(i + unsignedShort);
        for (int i2 = 0; i2 < unsignedShort2; i2++) {
            this.filter.input.seek(offsets[i2]);
            int unsignedShort3 = this.filter.input.readUnsignedShort();
            int[] offsets2 = this.filter.readOffsets(unsignedShort3, offsets[i2]);
            ArrayList arrayList = new ArrayList(unsignedShort3);
            for (int i3 = 0; i3 < unsignedShort3; i3++) {
                this.filter.input.seek(offsets2[i3]);
                int unsignedShort4 = this.filter.input.readUnsignedShort();
                int unsignedShort5 = this.filter.input.readUnsignedShort();
                arrayList.add(new ClassRules.Rule(this.filter.readIntArray(unsignedShort4 - 1), this.filter.readArray(unsignedShort5)));
            }
            // The i-th value of the list at i plus the first short keys the i-th rule list. A
            // duplicate value replaces the earlier list, and a list shorter than the count throws.
            map.put(intList.get(i2), arrayList);
        }
        this.layers.add(new ClassRules(this.filter, this.start, map));
    }

    protected ContextualSubstitution(FontTable fontData, int i, int[] iArr) throws IOException {
        super(fontData, i, iArr);
        // Created before forEachIndex, so the readers that append to it have a list if reached
        // from there.
        this.layers = new ArrayList();
        forEachIndex();
    }
}
