package app.resources;

/** An entry of the language picker: something with a name to show and to search by. */
public interface EventItem {
    /** The entry chosen when the picker is closed without a choice. */
    EventItem DEFAULT = Language.AUTO;

    String getName();
}
