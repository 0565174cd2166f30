package app.resources;

import java.io.IOException;

/**
 * A text node of the HTML document tree.
 */
public class HtmlTextNode extends Element7 implements Named {
    String text;

    public HtmlTextNode(String text, String baseUri) {
        super(baseUri);
        this.text = text;
    }

    @Override
    public String nodeName() {
        return StringHelper.decodeString("");
    }

    public String getWholeText() {
        return text;
    }

    /** The text of the node. */
    @Override
    public String getName() {
        return getWholeText();
    }

    public boolean isBlank() {
        return StringUtil2.isBlank(getWholeText());
    }

    // whether the text ends in a space
    static boolean endsWithSpace(StringBuilder sb) {
        return sb.length() != 0 && sb.charAt(sb.length() - 1) == ' ';
    }

    @Override
    void outerHtmlHead(Appendable accum, int depth, HtmlDocument.Options out) throws IOException {
        if (out.prettyPrint() && ((siblingIndex() == 0 && parentNode instanceof Element6 && ((Element6) parentNode).tag().formatAsBlock() && !isBlank()) || (out.outline() && siblingNodes().size() > 0 && !isBlank())))
            indent(accum, depth, out);

        boolean normaliseWhite = out.prettyPrint() && parent() instanceof Element6
                && !Element6.preserveWhitespace(parent());
        HtmlEntities.escape(accum, getWholeText(), out, false, normaliseWhite, false);
    }

    @Override
    void outerHtmlTail(Appendable accum, int depth, HtmlDocument.Options out) {
    }

    @Override
    public String toString() {
        return outerHtml();
    }
}
