package app.resources;

/**
 * The top node of a content tree; it has no parent.
 */
public class ContentRoot extends ContentParent {

    public ContentRoot() {
        super(null);
    }
}
