package app.resources;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.StandardCharsets;

/**
 * The HTML document: the root element of the tree, with its output settings.
 */
public class HtmlDocument extends Element6 {
    private Options outputSettings = new Options();
    private QuirksMode quirksMode = QuirksMode.noQuirks;

    public HtmlDocument(String baseUri) {
        super(HtmlTag.valueOf(StringHelper.decodeString("")), baseUri);
    }

    /** A document with the html, head and body elements. */
    public static HtmlDocument createShell(String baseUri) {
        StateCheck.notNull(baseUri);
        HtmlDocument doc = new HtmlDocument(baseUri);
        Element6 html = doc.appendElement(StringHelper.decodeString(""));
        html.appendElement(StringHelper.decodeString(""));
        html.appendElement(StringHelper.decodeString(""));
        return doc;
    }

    /** The body element, or null. */
    public Element6 body() {
        return findFirstElementByTagName(StringHelper.decodeString(""), this);
    }

    // the first element of the tag name, depth first
    private Element6 findFirstElementByTagName(String tag, Element7 node) {
        if (node.nodeName().equals(tag))
            return (Element6) node;
        else {
            for (Element7 child : node.childNodes) {
                Element6 found = findFirstElementByTagName(tag, child);
                if (found != null)
                    return found;
            }
        }
        return null;
    }

    @Override
    public String outerHtml() {
        return super.html(); // no outer wrapper tag
    }

    @Override
    public String nodeName() {
        return StringHelper.decodeString("");
    }

    /** How the document is written out: escaping, charset, pretty printing, indent and syntax. */
    public static class Options {
        /** The output syntax: HTML, or XML. */
        public enum Form { COMPACT, XML }

        private HtmlEntities.EscapeMode escapeMode = HtmlEntities.EscapeMode.base;
        private Charset charset = StandardCharsets.UTF_8;
        private CharsetEncoder charsetEncoder = charset.newEncoder();
        private boolean prettyPrint = true;
        private boolean outline = false;
        private int indentAmount = 1;
        private Form syntax = Form.COMPACT;

        public Options() {
        }

        public HtmlEntities.EscapeMode escapeMode() {
            return escapeMode;
        }

        CharsetEncoder encoder() {
            return charsetEncoder;
        }

        public Form syntax() {
            return syntax;
        }

        public Options syntax(Form syntax) {
            this.syntax = syntax;
            return this;
        }

        public boolean prettyPrint() {
            return prettyPrint;
        }

        public boolean outline() {
            return outline;
        }

        public int indentAmount() {
            return indentAmount;
        }
    }

    public Options outputSettings() {
        return outputSettings;
    }

    /** The document's quirks mode, as its doctype sets it. */
    public enum QuirksMode {
        noQuirks, quirks, limitedQuirks
    }

    public QuirksMode quirksMode() {
        return quirksMode;
    }

    public HtmlDocument quirksMode(QuirksMode quirksMode) {
        this.quirksMode = quirksMode;
        return this;
    }
}
