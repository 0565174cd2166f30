/*
 * Builds the border part of a query. It keeps a bit set of flags and records the chosen borders
 * twice: as indexes into the inherited value list (INDEX_LIST) and as the chosen names
 * (BORDER_NAMES). Names are matched against the strings from getBorderValues, and indexes are
 * range-checked against the same list. setIndex, setIndexes and setBorderNamesAll commit at once,
 * while setBorderNames commits only when engage is true.
 */
package app.resources;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.LoggerFactory;

public class BorderSettings extends BaseQueryBuilder {

    /**
     * Each flag is a single bit from bitOf. The is- methods read it with hasFlag, and the set-
     * methods write it with setFlag and return this, cast back for chaining.
     */
    public static final int FLAG_PRIMARY     = bitOf(18);
    public static final int FLAG_SECONDARY   = bitOf(19);
    public static final int FLAG_TERTIARY    = bitOf(20);
    public static final int FLAG_SPACED      = bitOf(22);
    public static final int FLAG_VISIBLE     = bitOf(23);
    public static final int FLAG_QUATERNARY  = bitOf(27);

    protected BorderSettings(Session2 session) {
        super(session);
    }

    /**
     * Decodes the value list into one string slot per entry, so a name's position here equals its
     * entry's index in getValueList. A type-ten entry is itself the LazyString, a type-one entry
     * is a tuple holding it at position 1, and any other entry gives null.
     */
    private List<String> getBorderValues() {
        ValueList values = getValueList();
        List<String> borderValues = new ArrayList<>(values.size());
        for (int i = 0; i < values.size(); i++) {
            AbstractEntity item = values.get(i);
            LazyString value;
            if (item.isTypeTen()) {
                value = (LazyString) item;
            } else if (item.isTypeOne()) {
                ValueList itemTuple = (ValueList) item;
                value =(LazyString) itemTuple.get(1);
            } else {
                value = null;
            }
            borderValues.add(value != null ? value.decodeToString() : null);
        }
        return borderValues;
    }

    public boolean isSpaced() {
        return hasFlag(FLAG_SPACED);
    }

    public BorderSettings setIndex(int index) {
        put(AttributeKey.INDEX, new DoubleValue(index));
        commit();
        return this;
    }

    @Override
    public AttributeKey getKind() {
        return AttributeKey.BORDER;
    }

    public DoubleValue getIndexProperty() {
        return getValueMap().getNumber(AttributeKey.INDEX);
    }

    public BorderSettings setBorderNames(String[] borderNames, boolean engage) {
        // Several names without the spaced flag only log a warning; the names are still stored.
        if (borderNames.length > 1 && !isSpaced()) {
            LoggerFactory.getLogger(BorderSettings.class).warn(StringDecoder.decodeString(""));
        }

        ValueList borderList = getValueList();
        ValueList indexList = new ValueList();
        ValueList completeList = new ValueList();
        List<String> borderValues = getBorderValues();
        for (String borderName : borderNames) {
            if (borderName == null) {
                continue;
            }

            // A matched name records the index of its first occurrence and reuses the stored
            // LazyString. For example, values [a, b] with names [b, x] give INDEX_LIST [1] and
            // BORDER_NAMES [stored b, new x].
            if (borderValues.contains(borderName)) {
                int index = borderValues.indexOf(borderName);
                indexList.add(new DoubleValue(index));
                AbstractEntity item = borderList.get(index);
                if (!item.isTypeTen()) {
                    ValueList tuple = (ValueList) item;
                    item = tuple.get(1);
                }
                completeList.add((LazyString) item);
            } else {
                // Unknown names are kept anyway as new LazyStrings. The warning is skipped only
                // when both the primary and secondary flags are set.
                if (!isPrimary() || !isSecondary()) {
                    LoggerFactory.getLogger(BorderSettings.class).warn(MessageFormatter2.format(StringDecoder.decodeString(""), borderName, getKeyName()));
                }
                completeList.add(new LazyString(borderName, StringDecoder.decodeString("")));
            }
        }

        // With no matched name, the index list is removed rather than stored empty.
        if (indexList.size() > 0) {
            setIndexList(indexList);
        } else {
            clearAttribute(AttributeKey.INDEX_LIST);
        }

        // A single name is stored bare rather than as a one-element list.
        if (completeList.size() == 1) {
            put(AttributeKey.BORDER_NAMES, completeList.get(0));
        } else {
            put(AttributeKey.BORDER_NAMES, completeList);
        }

        if (engage) {
            commit();
        }
        return this;
    }

    public BorderSettings setSecondaryFlag(boolean set) {
        return (BorderSettings) setFlag(FLAG_SECONDARY, set);
    }

    public boolean isTertiary() {
        return hasFlag(FLAG_TERTIARY);
    }

    public BorderSettings setTertiaryFlag(boolean set) {
        return (BorderSettings) setFlag(FLAG_TERTIARY, set);
    }

    public BorderSettings setIndexList(ValueList indexList) {
        return (BorderSettings) put(AttributeKey.INDEX_LIST, indexList);
    }

    public BorderSettings setQuaternaryFlag(boolean set) {
        return (BorderSettings) setFlag(FLAG_QUATERNARY, set);
    }

    public boolean isNotVisible() {
        return !hasFlag(FLAG_VISIBLE);
    }

    public boolean isQuaternary() {
        return hasFlag(FLAG_QUATERNARY);
    }

    public ValueList getValues() {
        return getValueMap().getElement(AttributeKey.INDEX_LIST);
    }

    public BorderSettings setVisible(boolean visible) {
        return (BorderSettings) setFlag(FLAG_VISIBLE, !visible);
    }

    public BorderSettings setPrimaryFlag(boolean set) {
        return (BorderSettings) setFlag(FLAG_PRIMARY, set);
    }

    public BorderSettings setSpaced(boolean set) {
        return (BorderSettings) setFlag(FLAG_SPACED, set);
    }

    public boolean isPrimary() {
        return hasFlag(FLAG_PRIMARY);
    }

    public boolean isSecondary() {
        return hasFlag(FLAG_SECONDARY);
    }

    protected BorderSettings(NodeFactory factory, Session2 session) {
        super(factory, session);
    }

    public BorderSettings setBorderNamesAll(String[] borderNames) {
        return setBorderNames(borderNames, true);
    }

    protected BorderSettings(ValueMap map) {
        super(map);
    }

    /**
     * Chooses borders by position, and indexes outside 0..size-1 are skipped, so [0, 5] on three
     * entries keeps only 0. A type-ten entry adds itself to BORDER_NAMES, a type-one tuple adds
     * its element 0, and any other kind adds an index without a name.
     */
    public BorderSettings setIndexes(int[] idxAry) {
        if (idxAry.length > 1 && !isSpaced()) {
            LoggerFactory.getLogger(BorderSettings.class).warn(StringDecoder.decodeString(""));
        }

        ValueList indexList = new ValueList();
        ValueList distinctList = new ValueList();
        ValueList borderList = getValueList();
        for (int idx : idxAry) {
            if (idx < 0 || idx >= borderList.size()) {
                continue;
            }
            indexList.add(new DoubleValue(idx));
            AbstractEntity item = borderList.get(idx);
            if (item.isTypeTen()) {
                distinctList.add(item);
            } else if (item.isTypeOne()) {
                ValueList tuple = (ValueList) item;
                distinctList.add(tuple.get(0));
            }
        }

        if (indexList.size() > 0) {
            setIndexList(indexList);
            if (distinctList.size() == 1) {
                put(AttributeKey.BORDER_NAMES, distinctList.get(0));
            } else {
                put(AttributeKey.BORDER_NAMES, distinctList);
            }
        } else {
            // With no valid index, both attributes are removed, and the commit below still runs.
            clearAttribute(AttributeKey.INDEX_LIST);
            clearAttribute(AttributeKey.BORDER_NAMES);
        }

        commit();
        return this;
    }
}
