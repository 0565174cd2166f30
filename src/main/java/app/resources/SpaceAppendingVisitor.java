package app.resources;

class SpaceAppendingVisitor implements IndexListener {
    final Element6 parent;
    final StringBuilder builder;

    SpaceAppendingVisitor(Element6 parent, StringBuilder builder) {
        this.parent = parent;
        this.builder = builder;
    }

    @Override
    public void enter(Element7 node, int depth) {
        if ((node instanceof Named)) {
            Element6.appendNamed(this.builder, (Named) node);
        } else if ((node instanceof Element6)) {
            Element6 element = (Element6) node;
            if ((this.builder.length() > 0) && ((element.isInline()) || (element.style.getName().equals(StringDecoder.decodeString("BgE=")))) && (!Named.endsWithSpace(this.builder))) {
                this.builder.append(" ");
            }
        }
    }

    @Override
    public void leave(Element7 node, int depth) {
    }
}
