/*
 * Text builder whose processing step appends a header from the inherited builder to the given
 * writer.
 */
package app.resources;

final class ValueOperation extends AbstractTextBuilder {
	
	ValueOperation(Document4 document, PrefixResolver resolver, Object node) {
		super(document, resolver, node);
    }

    @Override
    void process(TextWriter2 writer) {
    	writer.appendHeader(builder);
    }
}
