package app.resources;

/** One attribute of an AttributeCollection: its key and value. */
public interface AttributeEntry {

    String getKey();

    String getValue();
}
