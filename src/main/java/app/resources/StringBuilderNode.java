/*
 * Chain node whose text is rendered once, at construction: node appends itself into builder, and
 * process emits that text through appendFooter.
 */
package app.resources;

final class StringBuilderNode extends ChainNode {
    private final StringBuilder builder = new StringBuilder();

    @Override
    boolean isReady() {
        return false;
    }

    public StringBuilderNode(Document4 node, PrefixResolver resolver, Object noEmptyTags) {
        node.appendTo(noEmptyTags, resolver, this.builder);
    }

    @Override
    void process(TextWriter2 out) {
        out.appendFooter(this.builder);
    }
}
