package app.resources;

/** A page selector: matches a page node when each of its parts does. */
public class TextChunk extends CompositeCountable {

    public TextChunk(String selector) {
        super(PageSelectorParser.parse(selector));
    }

    @Override
    public boolean accept(TreeNode4 node) {
        if (!(node instanceof RequestBuilder)) {
            return false;
        }
        for (Selector item : items) {
            if (!item.matches(node)) {
                return false;
            }
        }
        return true;
    }
}
