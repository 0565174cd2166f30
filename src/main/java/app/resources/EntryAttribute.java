package app.resources;

/** The kinds of action a form data exchange file writes for a link: the action's type, as the action names it. */
final class EntryAttribute {
    private EntryAttribute() {
    }

    /** Go to a destination in this document. */
    static final AttributeKey POLICY = new AttributeKey(StringHelper.decodeString(""));

    /** Go to a destination in another file. */
    static final AttributeKey FILTER = new AttributeKey(StringHelper.decodeString(""));

    /** Run a named action. */
    static final AttributeKey TARGET = new AttributeKey(StringHelper.decodeString(""));

    /** Launch a file. */
    static final AttributeKey LABEL = new AttributeKey(StringHelper.decodeString(""));
}
