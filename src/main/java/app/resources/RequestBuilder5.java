/*
 * Typed view over a BaseFormat entry map. Each getter reads an AttributeKey through getBuilder().
 * Each setter stores a value with put and casts the result to RequestBuilder5, so calls can be
 * chained.
 */
package app.resources;

public class RequestBuilder5 extends BaseFormat {

	public RequestBuilder5(ValueMap source) {
		super(source);
	}

	/**
	 * Passes the key to the base constructor, then stores value under AttributeKey.INPUT.
	 */
	public RequestBuilder5(final Position key, final AbstractEntity value) {
		super(key);
		put(AttributeKey.INPUT, value);
	}

	private static final long serialVersionUID = 3823509772499230844L;

	@Override
	public AttributeKey getType() {
		return AttributeKey.TYPE;
	}

	public Position getUrl() {
		return getBuilder().getVector(AttributeKey.URL);
	}

	public RequestBuilder5 setUrl(final Position value) {
		// The position is wrapped in a ValueList before storing, and getUrl reads it back as a
		// vector.
		return (RequestBuilder5) put(AttributeKey.URL, new ValueList(value));
	}

	public BoolValue isEnabled() {
		return getBuilder().getBoolean(AttributeKey.ENABLED);
	}

	public RequestBuilder5 setEnabled(final boolean value) {
		return (RequestBuilder5) put(AttributeKey.ENABLED, BoolValue.of(value));
	}

	public AbstractEntity getTransformation() {
		return getBuilder().get(AttributeKey.TRANSFORMATION);
	}

	public RequestBuilder5 setTransformation(final AbstractEntity value) {
		return (RequestBuilder5) put(AttributeKey.TRANSFORMATION, value);
	}

	public ValueMap getOptions() {
		return getBuilder().getMap(AttributeKey.OPTIONS);
	}

	public RequestBuilder5 setOptions(final ValueMap value) {
		return (RequestBuilder5) put(AttributeKey.OPTIONS, (AbstractEntity) value);
	}
}
