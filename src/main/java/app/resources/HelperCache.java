package app.resources;

import java.util.HashMap;
import java.util.Map;

/** A number tree of the catalog (such as the page labels), kept under the given key of the catalog's map. */
public class HelperCache {

    private final NodeEditor catalog;
    private final AttributeKey treeKey;

    /** The entries read from the tree or added since, by number. */
    private final Map<Integer, AbstractEntity> items = new HashMap<>();

    public HelperCache(NodeEditor catalog, AttributeKey treeKey) {
        this.catalog = catalog;
        this.treeKey = treeKey;
    }

    /** The tree's entries by number: read from the catalog's tree the first time, when there are none yet. */
    public Map<Integer, AbstractEntity> loadEntries() {
        if (!items.isEmpty()) {
            return items;
        }
        ValueMap tree = catalog.getBuilder().getMap(treeKey);
        if (tree != null) {
            readTree(tree);
        }
        return items;
    }

    /** Puts the value under the number, replacing the one there. */
    public void put(int key, AbstractEntity value) {
        items.put(key, value);
    }

    /** A leaf holds number and value pairs; any other node holds kids, each read in turn. */
    private void readTree(ValueMap node) {
        ValueList numbers = node.getElement(AttributeKey.NUMS_KEY);
        if (numbers != null) {
            for (int k = 0; k + 1 < numbers.size(); k += 2) {
                DoubleValue number = numbers.getNumber(k);
                if (number != null) {
                    items.put(number.intValue(), numbers.get(k + 1));
                }
            }
        } else {
            ValueList kids = node.getElement(AttributeKey.NAME_KIDS);
            if (kids != null) {
                for (int k = 0; k < kids.size(); k++) {
                    ValueMap kid = kids.getMapAt(k);
                    if (kid != null) {
                        readTree(kid);
                    }
                }
            }
        }
    }
}
