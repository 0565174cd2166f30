package app.resources;

/**
 * The loader of a child element and who receives the child's value when it ends.
 */
public final class TypeReference2 {
    public final XmlElementWriter loader;
    public final XmlHandler receiver;

    public TypeReference2(XmlElementWriter loader, XmlHandler receiver) {
        this.loader = loader;
        this.receiver = receiver;
    }
}
