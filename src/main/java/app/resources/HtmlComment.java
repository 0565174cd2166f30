package app.resources;

import java.io.IOException;

/**
 * A comment node of the HTML document tree.
 */
public class HtmlComment extends Element7 {
    private static final String COMMENT_KEY = StringHelper.decodeString("");

    public HtmlComment(String data, String baseUri) {
        super(baseUri);
        attributes.put(COMMENT_KEY, data);
    }

    @Override
    public String nodeName() {
        return StringHelper.decodeString("");
    }

    /** The comment's text. */
    public String getData() {
        return attributes.get(COMMENT_KEY);
    }

    @Override
    void outerHtmlHead(Appendable accum, int depth, HtmlDocument.Options out) throws IOException {
        if (out.prettyPrint())
            indent(accum, depth, out);
        accum
                .append(StringHelper.decodeString(""))
                .append(getData())
                .append(StringHelper.decodeString(""));
    }

    @Override
    void outerHtmlTail(Appendable accum, int depth, HtmlDocument.Options out) {
    }

    @Override
    public String toString() {
        return outerHtml();
    }
}
