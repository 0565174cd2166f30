package app.resources;

/** Base of a page-like entry that tabs and listeners pass around. */
public class CheckableBase {
}
