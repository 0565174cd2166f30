package app.resources;

import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.LoggerFactory;

/** A name tree of the catalog (such as the named destinations): its entries by name, read when it is made. */
public class SettingSlot {

    private final NodeEditor catalog;
    private final AttributeKey treeKey;
    private Map<String, AbstractEntity> entries = new LinkedHashMap<>();

    public SettingSlot(NodeEditor catalog, AttributeKey treeKey) {
        this.catalog = catalog;
        this.treeKey = treeKey;
        entries = getEntries();
    }

    /**
     * The entries by name. While none are known they are read from the tree under the catalog's names map; the
     * named destinations also take the entries of the catalog's older destinations map.
     */
    public Map<String, AbstractEntity> getEntries() {
        if (entries.size() > 0) {
            return entries;
        }
        ValueMap names = catalog.getBuilder().getMap(AttributeKey.NAMES_ROOT);
        if (names != null) {
            ValueMap tree = names.getMap(treeKey);
            if (tree != null) {
                entries = new LinkedHashMap<>();
                readTree(tree, entries);
            }
        }
        if (AttributeKey.PENDING.equals(treeKey)) {
            ValueMap destinations = catalog.getBuilder().getMap(AttributeKey.PENDING);
            if (destinations != null) {
                for (AttributeKey key : destinations.keys()) {
                    entries.put(key.getName(), destinations.get(key));
                }
            }
        }
        return entries;
    }

    /** Adds an entry; a name already taken keeps its entry (with a warning unless it is the same node). */
    public void putPending(String name, AbstractEntity value) {
        AbstractEntity existing = entries.get(name);
        if (existing != null) {
            if (value.getHolder() == null || !value.getHolder().equals(existing.getHolder())) {
                LoggerFactory.getLogger(SettingSlot.class).warn(StringHelper.decodeString(""), name);
            }
            return;
        }
        entries.put(name, value);
    }

    /** Reads a tree node: its name/value pairs, then its kids in order. */
    private static void readTree(ValueMap node, Map<String, AbstractEntity> into) {
        ValueList pairs = node.getElement(AttributeKey.NAME_PAIRS);
        if (pairs != null) {
            for (int i = 0; i + 1 < pairs.size(); i += 2) {
                AbstractEntity name = pairs.get(i);
                AbstractEntity value = pairs.get(i + 1);
                if (name instanceof LazyString && value != null) {
                    into.put(((LazyString) name).getValue(), value);
                }
            }
        }
        ValueList kids = node.getElement(AttributeKey.NAME_KIDS);
        if (kids != null) {
            for (int i = 0; i < kids.size(); i++) {
                ValueMap kid = kids.getMapAt(i);
                if (kid != null) {
                    readTree(kid, into);
                }
            }
        }
    }
}
