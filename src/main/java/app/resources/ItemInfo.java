package app.resources;

/**
 * Information parsed from one element of a document.
 */
public interface ItemInfo {
}
