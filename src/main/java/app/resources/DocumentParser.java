package app.resources;

import java.util.List;

public class DocumentParser {
    private static final int DEFAULT_OPTIONS = 0;
    private int maxErrors = 0;
    private BoundedList errors;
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

    public static Document parse(String html, String baseUri) {
        return parseHtml(html, baseUri);
    }

    public static List<Element7> parseFragment(String fragmentHtml, String baseUri) {
        return new XmlParser().parseFragment(fragmentHtml, baseUri, BoundedList.empty());
    }

    public static Document parseXml(String xml, String baseUri) {
        return new XmlParser().parse(xml, baseUri, BoundedList.empty());
    }

    public DocumentParser setTreeBuilder(TreeBuilderStrategy treeBuilder2) {
        this.treeBuilder = treeBuilder2;
        return this;
    }

    public TreeBuilderStrategy getTreeBuilder() {
        return this.treeBuilder;
    }

    public Document parseInput(String html, String baseUri) {
        this.errors = isTrackingErrors() ? BoundedList.of(this.maxErrors) : BoundedList.empty();
        return this.treeBuilder.parse(html, baseUri, this.errors);
    }

    public DocumentParser setMaxErrors(int maxErrors2) {
        this.maxErrors = maxErrors2;
        return this;
    }

    public List<ParseError> getErrors() {
        return this.errors;
    }

    public boolean isTrackingErrors() {
        return this.maxErrors > 0;
    }

    public static Document parseHtml(String html, String baseUri) {
        return new ParseContext().parse(html, baseUri, BoundedList.empty());
    }

    public static List<Element7> parseTokens(String bodyHtml, Element6 context2, String baseUri) {
        return new ParseContext().parseTokens(bodyHtml, context2, baseUri, BoundedList.empty());
    }

    public static String toOutputString(String text, boolean escapeMode) {
        return new MarkupTokeniser(new CharReader2(text), BoundedList.empty()).consumeCharRefs(escapeMode);
    }

    public static Document parseAndLink(String html, String baseUri) {
        Document doc = Document.create(baseUri);
        Element6 doc2 = doc.getTreeSink();
        List<Element7> fragmentList = parseTokens(html, doc2, baseUri);
        Element7[] nodes = (Element7[]) fragmentList.toArray(new Element7[fragmentList.size()]);
        for (int i = nodes.length - 1; i > 0; i--) {
            nodes[i].unlink();
        }
        for (Element7 node : nodes) {
            doc2.insert(node);
        }
        return doc;
    }
}
