/*
 * Writes one element for a qualified name while the parent node is visited. If the name is local
 * to the owner, the element gets the name as text, extra content from the owner's writer, and a
 * flag when nillable. It is then emitted and built, and the result is handed to the callback. A
 * name from any other namespace only sets an attribute on the parent's element.
 */
package app.resources;

class ElementWriter extends Node4.Leaf {
    final Options options;
    final Node4 callback;
    final Schema.SourceContext owner;
    final QualifiedName request;

    ElementWriter(Schema.SourceContext owner, QualifiedName request, Options options, Node4 callback) {
        this.owner = owner;
        this.request = request;
        this.options = options;
        this.callback = callback;
    }

    protected void visit(Node5 parent, boolean first, boolean last) {
        ElementBuilder element = parent.element();
        // An empty namespace URI counts as local, the same as one equal to the owner's target
        // namespace.
        if (this.request.getNamespaceURI().length() <= 0 || this.request.getNamespaceURI().equals(this.owner.targetNamespace)) {
            element.withText(this.request.getLocalPart());
            this.owner.extraWriter.write(element, this.request);
            if (this.options.isNillable()) {
                element.withFlag(true);
            }
            // The required argument is the inverse of the optional option.
            emit(element, !this.options.isOptional(), last);
            this.callback.accept(element.build());
            return;
        }
        element.withAttribute(new QualifiedName(this.request.getNamespaceURI(), this.request.getLocalPart()));
    }
}
