package app.resources;

/** Base of the cursor kinds a layout element takes (DefaultShape is one). */
public class Cursor2 {
    /** Right to left: a list item's symbol goes to its right (LayoutPass, FlowAnchorNode). */
    public static final Cursor2 RTL = new Cursor2();

    /** As the style context (ParamMapper, Options3): how deep the open quotes are nested. */
    private int quoteDepth;

    public int get() {
        return quoteDepth;
    }

    public void set(int depth) {
        this.quoteDepth = depth;
    }
}
