package app.resources;

/** Kept by a catalog for the document events that concern it; it only knows its catalog. */
public class EventHelper {

    private final NodeEditor catalog;

    public EventHelper(NodeEditor catalog) {
        this.catalog = catalog;
    }
}
