/*
 * Base chain node that renders one document node into a shared text buffer when it is constructed.
 */
package app.resources;

abstract class AbstractTextBuilder extends ChainNode {

    protected final StringBuilder builder;

    protected AbstractTextBuilder(final Document4 document, final PrefixResolver prefixResolver, final Object node1) {
        this.builder = new StringBuilder();
        // The buffer is filled once here, so subclasses always start with the rendered node
        // already in builder.
        document.appendTo(node1, prefixResolver, this.builder);
    }

    @Override
    boolean isReady() {
        return false;
    }
}
