/*
 * Entry point for parsing markup into documents or node lists. The static shortcuts build a fresh
 * HTML or XML tree builder for each call and pass it an empty error list. An instance instead
 * holds a chosen TreeBuilderStrategy and an error limit. getErrors only has something to return
 * after parseInput has run, because the error list is created there and replaced on every call.
 */
package app.resources;

import java.util.List;

public class DocumentParser {
    private static final int DEFAULT_OPTIONS = 0;
    /**
     * Zero means errors are not tracked; any positive value turns tracking on and is passed on as
     * the list's limit.
     */
    private int maxErrors = 0;
    private ParseErrorList errors;
    private TreeBuilderStrategy treeBuilder;

    public static DocumentParser createHtmlBuilder() {
        return new DocumentParser(new ParseContext());
    }

    public static DocumentParser createXmlBuilder() {
        return new DocumentParser(new XmlParser());
    }

    public DocumentParser(TreeBuilderStrategy treeBuilder2) {
        this.treeBuilder = treeBuilder2;
    }

    public static HtmlDocument parse(String html, String baseUri) {
        return parseHtml(html, baseUri);
    }

    public static List<Element7> parseFragment(String fragmentHtml, String baseUri) {
        return new XmlParser().parseFragment(fragmentHtml, baseUri, ParseErrorList.empty());
    }

    public static HtmlDocument parseXml(String xml, String baseUri) {
        return new XmlParser().parse(xml, baseUri, ParseErrorList.empty());
    }

    public DocumentParser setTreeBuilder(TreeBuilderStrategy treeBuilder2) {
        this.treeBuilder = treeBuilder2;
        return this;
    }

    public TreeBuilderStrategy getTreeBuilder() {
        return this.treeBuilder;
    }

    public HtmlDocument parseInput(String html, String baseUri) {
        // A new list is made on each call, so getErrors reports only the most recent parse.
        this.errors = isTrackingErrors() ? ParseErrorList.of(this.maxErrors) : ParseErrorList.empty();
        return this.treeBuilder.parse(html, baseUri, this.errors);
    }

    public DocumentParser setMaxErrors(int maxErrors2) {
        this.maxErrors = maxErrors2;
        return this;
    }

    public List<ParseError> getErrors() {
        // Null until parseInput has run at least once.
        return this.errors;
    }

    public boolean isTrackingErrors() {
        return this.maxErrors > 0;
    }

    public static HtmlDocument parseHtml(String html, String baseUri) {
        return new ParseContext().parse(html, baseUri, ParseErrorList.empty());
    }

    public static List<Element7> parseTokens(String bodyHtml, Element6 context2, String baseUri) {
        return new ParseContext().parseFragment(bodyHtml, context2, baseUri, ParseErrorList.empty());
    }

    /**
     * Runs the tokenizer's character-reference consumption over the whole text; the flag is passed
     * through unchanged.
     */
    public static String toOutputString(String text, boolean escapeMode) {
        return new MarkupTokeniser(new CharReader2(text), ParseErrorList.empty()).consumeCharRefs(escapeMode);
    }

    public static HtmlDocument parseAndLink(String html, String baseUri) {
        // Builds an empty shell document and parses the input as a fragment in the context of its
        // body. The nodes that result are then appended to that body in the order the parser
        // returned them.
        HtmlDocument doc = HtmlDocument.createShell(baseUri);
        Element6 doc2 = doc.body();
        List<Element7> fragmentList = parseTokens(html, doc2, baseUri);
        // Copying the nodes into an array gives the loops below a fixed snapshot while nodes are
        // detached and appended.
        Element7[] nodes = fragmentList.toArray(new Element7[fragmentList.size()]);
        for (int i = nodes.length - 1; i > 0; i--) {
            nodes[i].remove();
        }
        for (Element7 node : nodes) {
            doc2.appendChild(node);
        }
        return doc;
    }
}
