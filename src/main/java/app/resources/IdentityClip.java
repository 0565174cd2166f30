package app.resources;

/** The tag of content that is not part of the document's structure (an artifact), for marked content. */
public class IdentityClip {
    private static final AttributeKey ROLE = new AttributeKey(StringHelper.decodeString(""));

    /** The name the marked content is tagged with. */
    public AttributeKey getRole() {
        return ROLE;
    }
}
