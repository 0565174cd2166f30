/*
 * Builds text during a tree walk: text nodes are appended through Element6.appendNamed, and a
 * single space is added before block elements and elements with one fixed tag name. Removal events
 * are ignored.
 */
package app.resources;

class SpaceAppendingVisitor implements IndexListener {
    final Element6 parent;
    final StringBuilder builder;

    SpaceAppendingVisitor(Element6 parent, StringBuilder builder) {
        this.parent = parent;
        this.builder = builder;
    }

    @Override
    public void onAdded(Element7 node, int depth) {
        if ((node instanceof HtmlTextNode)) {
            Element6.appendNamed(this.builder, (HtmlTextNode) node);
        } else if ((node instanceof Element6)) {
            Element6 element = (Element6) node;
            // The space is added only when the builder already has content and does not end in a
            // space, so output never starts with a space and never doubles one.
            if ((this.builder.length() > 0) && ((element.tag().isBlock()) || (element.tag().getName().equals(StringDecoder.decodeString("BgE=")))) && (!HtmlTextNode.endsWithSpace(this.builder))) {
                this.builder.append(" ");
            }
        }
    }

    @Override
    public void onRemoved(Element7 node, int depth) {
    }
}
