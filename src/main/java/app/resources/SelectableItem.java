package app.resources;

/** An item a SelectionListener keeps selected. */
public interface SelectableItem {
}
