/*
 * Node that keeps a name and a block flag and writes itself entirely in its outer-HTML head. The
 * head is built from marker strings, the name and the inherited attributes' HTML, and the tail
 * writes nothing. toString() returns that outer HTML, and trimmedText() returns the attributes'
 * HTML with surrounding whitespace removed.
 */
package app.resources;

import java.io.IOException;

public class TaggedNode extends Element7 {
    private final String name;
    private final boolean block;

    public TaggedNode(String name, String ht, boolean block) {
        super(ht);
        // A null name is rejected here, before any output code can append it.
        StateCheck.notNull(name);
        this.name = name;
        this.block = block;
    }

    public String trimmedText() {
        return attributes.html().trim();
    }

    @Override
    public String nodeName() {
        return StringHelper.decodeString("");
    }

    @Override
    void outerHtmlHead(Appendable as, int depth, HtmlDocument.Options opt) throws IOException {
        // The block flag picks which marker goes before the name here and which one closes the
        // node after the attributes.
        as.append(StringHelper.decodeString("")).append(block? StringHelper.decodeString(""): StringHelper.decodeString("")).append(name);
        attributes.html(as, opt);
        as.append(block? StringHelper.decodeString(""): StringHelper.decodeString("")).append(StringHelper.decodeString(""));
    }

    @Override
    void outerHtmlTail(Appendable as, int depth, HtmlDocument.Options opt) {
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return outerHtml();
    }
}
