/*
 * Mutable token holding a numeric type, a source Position and text. getLevel returns the type and
 * getAction returns the source. Each setter returns this, so calls can be chained.
 */
package app.resources;

public class BasicToken implements Labeled {
	private int type;
	private Position source;
	private String text;

	public BasicToken(int type, Position source, String text) {
		this.type = type;
		this.source = source;
		this.text = text;
	}

	public BasicToken setSource(Position source) {
		this.source = source;
		return this;
	}

	@Override
	public Position getAction() {
		return source;
	}

	@Override
	public String getText() {
		return text;
	}

	public BasicToken setText(String text) {
		this.text = text;
		return this;
	}

	@Override
	public int getLevel() {
		return type;
	}

	public BasicToken setType(int type) {
		this.type = type;
		return this;
	}
}
