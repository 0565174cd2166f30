package app.resources;

/**
 * Matches RequestBuilders whose label matches the specified tag name.
 */
public class TagSelector implements Selector {
    private String tagName;

    /**
     * Initializes a new instance matching the specified tag.
     *
     * @param tagName the tag to match
     */
    public TagSelector(String tagName) {
        this.tagName = tagName;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean matches(TreeNode4 node) {
        if (!(node instanceof RequestBuilder))
            return false;

        return !StringDecoder.decodeString("BQYVCQ==").equals(tagName.toLowerCase()) && tagName.equals(((RequestBuilder) node).getLabel());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getWeight() {
        return 1048576;
    }
}
