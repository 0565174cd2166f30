/*
 * A text node whose skew, opacity and rotation are stored as numbered properties on the base node,
 * and whose schema type is one lazily built descriptor.
 */
package app.resources;

public class TextBuilder extends CompositeNode<TextBuilder> implements Rotatable, SchemaTypeProvider {
	protected String text;

	public TextBuilder(String text) {
		// Only the constructor rejects null text; setText stores whatever it is given.
		if (text == null) {
			throw new IllegalArgumentException();
		}
		this.text = text;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	/**
	 * Angles are taken in degrees and stored as their tangents, so setSkew(45, 0) stores about
	 * {1.0, 0.0}.
	 */
	public TextBuilder setSkew(float skewX, float skewY) {
		float[] skewVec = new float[] { (float) Math.tan(skewX * Math.PI / 180),
				(float) Math.tan(skewY * Math.PI / 180) };
		setProperty(65, skewVec);
		return this;
	}

	public TextBuilder setOpacity2(float opacity) {
		setProperty(72, opacity);
		return this;
	}

	/**
	 * Returns this node's opacity
	 */
	public float getOpacity2() {
		return ((Float) getProperty(72)).floatValue();
	}

	public TextBuilder setRotation(float degrees) {
		setProperty(29, degrees);
		return this;
	}

	public Float getRotation() {
		return (Float) getProperty(29);
	}

	@Override
	protected TreeNode9 createMatrix() {
		return new BaseNode2(this, text);
	}

	protected ElementDescriptor descriptor;

	@Override
	public ElementBase getSchemaType() {
		// Built on the first call and returned unchanged on later calls.
		if (descriptor == null) {
			descriptor = new ElementDescriptor(StringHelper.decodeString("NwMACA=="));
		}
		return descriptor;
	}

}
