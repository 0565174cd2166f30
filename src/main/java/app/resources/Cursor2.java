package app.resources;

/** Base of the cursor kinds a layout element takes (DefaultShape is one). */
public class Cursor2 {
    /** Right to left: a list item's symbol goes to its right (LayoutPass, FlowAnchorNode). */
    public static final Cursor2 RTL = new Cursor2();
}
