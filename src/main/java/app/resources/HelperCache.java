package app.resources;

/** A number tree of the catalog (such as the page labels), kept under the given key of the catalog's map. */
public class HelperCache {

    private final NodeEditor catalog;
    private final AttributeKey treeKey;

    public HelperCache(NodeEditor catalog, AttributeKey treeKey) {
        this.catalog = catalog;
        this.treeKey = treeKey;
    }
}
