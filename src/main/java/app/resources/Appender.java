package app.resources;

/** A handle on a structure element for the content about to be placed under it, at a given place among its children. */
public class Appender {

    protected Element4 referencedTag;
    protected TreeEditor tagPointer;
    protected int insertIndex;
    protected AttributeKey role;

    protected Appender(Element4 referencedTag, TreeEditor tagPointer, int insertIndex) {
        this.role = referencedTag.getRole();
        this.referencedTag = referencedTag;
        this.tagPointer = tagPointer;
        this.insertIndex = insertIndex;
    }
}
