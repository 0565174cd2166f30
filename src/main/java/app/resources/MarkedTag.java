package app.resources;

/**
 * The tag of content that is part of the document's structure: the role of its structure element and the number
 * (marked-content id) the content has on its page.
 */
public class MarkedTag extends IdentityClip {
    private final AttributeKey role;
    private final int mcid;

    public MarkedTag(AttributeKey role, int mcid) {
        this.role = role;
        this.mcid = mcid;
    }

    @Override
    public AttributeKey getRole() {
        return role;
    }

    /** The content's number on its page. */
    public int getMcid() {
        return mcid;
    }
}
