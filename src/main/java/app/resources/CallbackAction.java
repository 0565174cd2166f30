/*
 * Text builder that passes all constructor arguments to its superclass. On process, it lets the
 * given writer write into the inherited builder.
 */
package app.resources;

final class CallbackAction extends AbstractTextBuilder {
    CallbackAction(Document4 parentNode, PrefixResolver resolver, Object xpathExpression) {
        super(parentNode, resolver, xpathExpression);
    }

    @Override
    void process(TextWriter2 writer) {
        writer.writeTo(this.builder);
    }
}
