package app.resources;

public class RequestBuilder5 extends BaseFormat {

	public RequestBuilder5(ValueMap source) {
		super(source);
	}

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
		return getValueMap().getVector(AttributeKey.URL);
	}

	public RequestBuilder5 setUrl(final Position value) {
		return (RequestBuilder5) put(AttributeKey.URL, new ValueList(value));
	}

	public BoolValue isEnabled() {
		return getValueMap().getBoolean(AttributeKey.ENABLED);
	}

	public RequestBuilder5 setEnabled(final boolean value) {
		return (RequestBuilder5) put(AttributeKey.ENABLED, BoolValue.of(value));
	}

	public AbstractEntity getTransformation() {
		return getValueMap().get(AttributeKey.TRANSFORMATION);
	}

	public RequestBuilder5 setTransformation(final AbstractEntity value) {
		return (RequestBuilder5) put(AttributeKey.TRANSFORMATION, value);
	}

	public ValueMap getOptions() {
		return getValueMap().getMap(AttributeKey.OPTIONS);
	}

	public RequestBuilder5 setOptions(final ValueMap value) {
		return (RequestBuilder5) put(AttributeKey.OPTIONS, (AbstractEntity) value);
	}
}
