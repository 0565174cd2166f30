/*
 * Leaf visitor that writes one FieldSpec into an ElementTemplate builder. It names and emits the
 * current element, then walks up to the parent element and the cursor above it to set fixed text,
 * index 0 and a prefix, and to add two attributes carrying the spec's primary and secondary
 * values.
 */
package app.resources;

class PageAttributeMapper extends Node4.Leaf {
    final ElementTemplate.Builder builder;
    final FieldSpec spec;

    PageAttributeMapper(ElementTemplate.Builder builder2, FieldSpec spec2) {
        this.builder = builder2;
        this.spec = spec2;
    }

    @Override // app.resources.Node4.Leaf
    protected void visit(Node5 path, boolean inTail, boolean requireNonNil) {
        QualifiedName name = this.spec.getName();
        ElementNode node = path.element();
        this.builder.mapper.map(node, name);
        if (this.spec.isNillable()) {
            node.withNil(true);
        }
        ElementNode named = node.withText(name.getLocalPart());
        emit(named, inTail, requireNonNil);
        // Each build().parent() call moves one level up from the element just built.
        ElementNode child = named.build().parent().element();
        child.withText(StringDecoder.decodeString("")).withIndex(0).withPrefix(StringDecoder.decodeString(""));
        NodeCursor parent = child.build().parent();
        ElementTemplate.Builder.addAttribute(this.builder, parent, StringDecoder.decodeString(""), this.spec.getPrimaryValue());
        ElementTemplate.Builder.addAttribute(this.builder, parent, StringDecoder.decodeString(""), this.spec.getSecondaryValue());
    }
}
