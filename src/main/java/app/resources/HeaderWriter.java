package app.resources;

/**
 * A text renderer for a font family of its own: the list renderer (LayoutPass) draws the Greek and dingbat list
 * symbols with one, and sets it the family's font (20) when the family can be loaded; else the symbol is drawn in the
 * font the renderer inherits.
 */
public class HeaderWriter extends BaseNode2 {
    public HeaderWriter(TreeNode9 parent, TextBuilder text, String family) {
        super(text);
        addChild(parent);
    }
}
