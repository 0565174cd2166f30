package app.resources;

/** A reference from the structure tree to a piece of marked content: the role it plays and the number of that content. */
public abstract class TextNode {

    public abstract AttributeKey getRole();

    public abstract int getIntValue();
}
