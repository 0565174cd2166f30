package app.resources;

/** A node that stands for a pseudo-element (such as ::before) of the element it belongs to. */
public interface DocumentNode extends AttributeElement {

    String getPseudoElementName();
}
