package app.resources;

/**
 * What a renderer draws with (TreeNode9.setTransform): the document, the canvas of the page being drawn and whether
 * the document is tagged.
 */
public class DrawContext {
    private final Session2 document;
    private final BaseRenderer renderer;
    private final boolean tagged;

    public DrawContext(Session2 document, BaseRenderer renderer, boolean tagged) {
        this.document = document;
        this.renderer = renderer;
        this.tagged = tagged;
    }

    /** The canvas of the page. */
    public BaseRenderer getSecond() {
        return renderer;
    }

    /** Whether the content is to be tagged (marked content around what is drawn). */
    public boolean getFlag() {
        return tagged;
    }
}
