/*
 * ValueFormatter2 for String values. appendTo writes the value unchanged and ignores the resolver;
 * a null value appends "null".
 */
package app.resources;

class StringPrinter implements ValueFormatter2<String> {
	final HandlerList handlers;

	StringPrinter(HandlerList handlers) {
		this.handlers = handlers;
	}

	@Override
	public Class<String> getType() {
		return String.class;
	}

	@Override
	public void appendTo(String value, PrefixResolver resolver, StringBuilder builder) {
		builder.append(value);
	}
}
