package app.resources;

/** Base of the cursor kinds a layout element takes (DefaultShape is one). */
public class Cursor2 {
}
