/*
 * Chooses the writer for an XML element using two option flags. When useContextWriter is set, a
 * writer found through the binding's context comes first. Otherwise, or if none is found, it
 * returns an adapter around the result converter, created once per selector and shared by every
 * call, or else the empty value.
 */
package app.resources;

import org.xml.sax.SAXException;

public final class HandlerSelector extends ElementHandler {
	@SuppressWarnings("rawtypes")
	private final ContextualSerializer adapter;
	private final AlignmentMode options;

	public HandlerSelector(ResultConverter handler, AlignmentMode options) {
		this.adapter = new ContextualSerializer(handler);
		this.options = options;
	}
	
	@Override
	protected XmlElementWriter createWriter(Context2.Output binding, XmlElement eventData) throws SAXException {
		Context2 context = binding.getContext();
		if (this.options.useContextWriter) {
			XmlElementWriter fun = context.lookupWriter(binding, eventData);
			// A null lookup falls through to the flag-based choice below instead of being
			// returned.
			if (fun != null) {
				return fun;
			}
		}
		return this.options.useAdapter ? adapter :  EmptyValue.INSTANCE;
	}
}
