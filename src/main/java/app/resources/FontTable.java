/*
 * Parses a binary lookup table from a shared ByteReader and answers queries over it. readHeader
 * must run first: it reads a 4-byte version and three 16-bit offsets relative to baseOffset,
 * builds the name table and the type index, and loads the entry list, with each entry built by the
 * subclass through createEntry. Queries then go from a name to NameIndices through
 * memberTable.select, then to ItemEntry through typeTable, and then to BaseIntMatcher through the
 * indices each ItemEntry holds.
 */
package app.resources;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class FontTable implements Serializable {
    private static final long serialVersionUID = 4826484598227913292L;
    private final TableResolver resolver;
    protected final int baseOffset;
    protected final ByteReader input;
    private final Map<Integer, Element5> itemCache;
    private final int flags;
    /**
     * memberTable, typeTable and entries stay null until readHeader runs, so most queries made
     * before it throw NullPointerException.
     */
    protected ItemIndex typeTable;
    protected NameTable memberTable;
    protected List<BaseIntMatcher> entries;

    protected FontTable(
            ByteReader input,
            int baseOffset,
            TableResolver resolver,
            Map<Integer, Element5> itemCache,
            int flags
    ) throws IOException {
        this.input = input;
        this.baseOffset = baseOffset;
        this.itemCache = itemCache;
        this.resolver = resolver;
        this.flags = flags;
    }

    public boolean hasFlag(int glyphIndex, int flag) {
        return resolver.matches(glyphIndex, flag);
    }

    public int getString(int index) {
        return resolver.getIndexMap().lookup(index);
    }

    /**
     * The layout at baseOffset is a 16-bit count, then count offsets that readOffsets turns into
     * positions against baseOffset. A zero position is skipped and adds nothing to entries.
     */
    private void readEntries(int baseOffset) throws IOException {
        entries = new ArrayList<>();
        input.seek(baseOffset);
        int count = input.readUnsignedShort();
        int[] entryOffsets = readOffsets(count, baseOffset);
        for (int entryPos : entryOffsets) {
            if (entryPos == 0) {
                continue;
            }
            readEntry(entryPos);
        }
    }

    /**
     * The layout at entryPos is type index, member index and rule count as unsigned 16-bit values,
     * then rulesCount offsets resolved against entryPos, all passed to createEntry in that order.
     */
    private void readEntry(int entryPos) throws IOException {
        input.seek(entryPos);
        int typeIndex = input.readUnsignedShort();
        int memberIndex = input.readUnsignedShort();
        int rulesCount = input.readUnsignedShort();
        int[] ruleOffsets = readOffsets(rulesCount, entryPos);
        BaseIntMatcher entry = createEntry(typeIndex, memberIndex, ruleOffsets);
        entries.add(entry);
    }

    /**
     * Reads from the current cursor position without seeking, so the caller must position input
     * first. Each record is a 4-character tag and a 16-bit offset relative to entryPos; with
     * entryPos 200 and offset 16, the target sits at 200 + 16 = 216.
     */
    protected EntryHeader[] readTargets(int entryPos) throws IOException {
        int count = input.readUnsignedShort();
        EntryHeader[] targets = new EntryHeader[count];
        for (int i = 0; i < targets.length; i++) {
            EntryHeader target = new EntryHeader();
            target.tag = input.readString(4, StringHelper.decodeString(""));
            int targetOffset = input.readUnsignedShort();
            target.offset = entryPos + targetOffset;
            targets[i] = target;
        }
        return targets;
    }

    protected abstract BaseIntMatcher createEntry(
            int typeIndex,
            int memberIndex,
            int[] ruleOffsets
    ) throws IOException;

    protected RangeRecord[] readSignatures(int origin) throws IOException {
        return FontTableReader.readRecords(input, origin);
    }

    protected IntPair[] readArray(int origin) throws IOException {
        return FontTableReader.readPairs(input, origin);
    }

    protected void readSets(int[] offsets, List<Set<Integer>> sets) throws IOException {
        FontTableReader.readSetsInto(input, offsets, sets);
    }

    protected final Coverage readValue(int origin) throws IOException {
        return Coverage.read(input, origin);
    }

    protected final List<Integer> readIntList(int origin) throws IOException {
        return FontTableReader.readIntList(input, origin);
    }

    protected final int[] readIntArray(int origin) throws IOException {
        return FontTableReader.readUnsignedOffsets(input, origin);
    }

    protected final int[] readOffsets(int count, int baseOffset) throws IOException {
        return FontTableReader.readOffsets(input, count, baseOffset);
    }

    public List<NameNode> getMembers() {
        return memberTable.getNodes();
    }

    /**
     * Returns the head of the first member whose name matches exactly. It returns null for a null
     * name or when nothing matches.
     */
    public NameIndices findMemberId(String name) {
        if (name != null) {
            for (NameNode member : getMembers()) {
                if (name.equals(member.name)) {
                    return member.head;
                }
            }
        }

        return null;
    }

    /**
     * Uses name.count as the index into the type table, and returns null when select finds no
     * match.
     */
    public ItemEntry findType(String[] addresses, String preference) {
        NameIndices name = memberTable.select(addresses, preference);
        if (name == null) {
            return null;
        }
        return typeTable.getEntry(name.count);
    }

    public List<ItemEntry> getTypes() {
        return typeTable.getEntries();
    }

    /**
     * Like findType, but maps each of nameIndices.values to a type, keeping their order and
     * duplicates. It returns null when select finds nothing.
     */
    public List<ItemEntry> findTypes(String[] addresses, String preference) {
        NameIndices nameIndices = memberTable.select(addresses, preference);
        if (nameIndices == null) {
            return null;
        }
        List<ItemEntry> types = new ArrayList<>();
        for (int nameIndex : nameIndices.values) {
            ItemEntry type = typeTable.getEntry(nameIndex);
            types.add(type);
        }
        return types;
    }

    /**
     * For null languages, returns the given list itself. Otherwise it returns a new list of the
     * entries whose tag is in languages, in input order, so an empty array yields an empty list.
     */
    public List<ItemEntry> filterTypes(List<ItemEntry> types, String[] languages) {
        if (languages == null) {
            return types; // null means all types
        }
        Set<String> languageSet = new HashSet<>();
        for (String language : languages) {
            languageSet.add(language);
        }
        List<ItemEntry> filteredEntries = new ArrayList<>();
        for (ItemEntry entry : types) {
            if (languageSet.contains(entry.tag)) {
                filteredEntries.add(entry);
            }
        }
        return filteredEntries;
    }

    /**
     * Any IOException while reading the header or the entries is rethrown as TableFormatException
     * with the original as cause. Example: baseOffset 100 and a member table offset of 10 put the
     * name table at 110.
     */
    final void readHeader() throws TableFormatException {
        try {
            input.seek(baseOffset);
            int version = input.readInt();
            int memberTableOffset = input.readUnsignedShort();
            int typeTableOffset = input.readUnsignedShort();
            int entriesOffset = input.readUnsignedShort();
            memberTable = new NameTable(this, baseOffset + memberTableOffset);
            typeTable = new ItemIndex(this, baseOffset + typeTableOffset);
            readEntries(baseOffset + entriesOffset);
        } catch (IOException e) {
            throw new TableFormatException(StringHelper.decodeString(""), e);
        }

    }

    public BaseIntMatcher getEntry(int entryIndex) {
        if (entryIndex < 0 || entryIndex >= entries.size()) {
            return null;
        }
        return entries.get(entryIndex);
    }

    /**
     * The parameter shadows the entries field, hence this.entries below. An index shared by
     * several types is put into the IntIntMap once, so each matcher appears once; an index beyond
     * the entry list makes get throw.
     */
    public List<BaseIntMatcher> collectEntries(ItemEntry[] entries) {
        IntIntMap entryIndexSet = new IntIntMap();
        for (ItemEntry entry : entries) {
            int[] entryIndices = entry.indices;
            for (int index : entryIndices) {
                entryIndexSet.put(index, 1);
            }
        }
        List<BaseIntMatcher> entryList = new ArrayList<>();

        for (int index : entryIndexSet.keys()) {
            BaseIntMatcher entry = this.entries.get(index);
            entryList.add(entry);
        }
        return entryList;
    }

    /**
     * Keeps the order and any duplicates of type.indices, unlike collectEntries.
     */
    public List<BaseIntMatcher> getEntriesFor(ItemEntry type) {
        List<BaseIntMatcher> entryList = new ArrayList<>(type.indices.length);
        for (int index : type.indices) {
            BaseIntMatcher entry = entries.get(index);
            entryList.add(entry);
        }
        return entryList;
    }

    public Element5 getDefinition(int def) {
        return itemCache.get(def);
    }

    public int getFlags() {
        return flags;
    }
}
