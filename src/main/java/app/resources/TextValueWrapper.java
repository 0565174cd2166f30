package app.resources;

/** The wrapped data node (the raw text of a script or style element). */
public class TextValueWrapper extends TreeNode3 {

    public TextValueWrapper(TextElement node) {
        super(node);
    }
}
