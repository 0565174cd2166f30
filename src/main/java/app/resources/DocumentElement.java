package app.resources;

/** The wrapped document node: the root of the wrapped tree of a parsed HTML document. */
public class DocumentElement extends StyledElement implements HiddenElement {

    public DocumentElement(HtmlDocument document) {
        super(document);
    }
}
