/*
 * Builds a layout node whose attributes live in a keyed store inherited from AbstractNodeBuilder.
 * Setters wrap a value, write it under an AttributeKey through put, and return the builder cast to
 * LayoutBuilder so calls can chain. Getters read the same key back through getBuilder(). Numeric
 * and flag getters fall back to 0 or false when a key is absent. The transform helpers read the
 * current transform, pass it with an input to MeshOps.apply, and store the result back.
 */
package app.resources;

public class LayoutBuilder extends AbstractNodeBuilder {

	private static final long serialVersionUID = -6047928061827404283L;

	public LayoutBuilder(final Position position, final float[] values) {
		super(position);
		// The public constructor puts the given floats under VALUES right away, so getValues has
		// an entry from the start.
		this.put(AttributeKey.VALUES, new ValueList(values));
	}

	public ValueList getValues() {
		return this.getBuilder().getElement(AttributeKey.VALUES);
	}

	public Anchor getFilter() {
		final ValueList ve = this.getBuilder().getElement(
				AttributeKey.FILTER);
		return ValueFactory.fromList(ve);
	}

	public LayoutBuilder setWidth(final float[] values) {
		return this.setValuesVector(new ValueList(values));
	}

	public ValueMap getMatrix() {
		return this.getBuilder().getMap(AttributeKey.MATRIX);
	}

	public float getWidth() {
		final DoubleValue value = this.getBuilder().getNumber(
				AttributeKey.WIDTH);
		// An unset WIDTH reads as 0 rather than null: a fresh builder gives getWidth() == 0f, and
		// after setWidth(2.5f) it gives 2.5f.
		return value == null ? 0 : value.floatValue();
	}

	public ValueMap getTransform() {
		return this.getBuilder().getMap(AttributeKey.TRANSFORM);
	}

	public LayoutBuilder setValuesVector(final ValueList vector) {
		return (LayoutBuilder) this.put(AttributeKey.FILTER, vector);
	}

	public float getHeight() {
		final DoubleValue value = this.getBuilder().getNumber(
				AttributeKey.HEIGHT);
		return value == null ? 0 : value.floatValue();
	}

	public LayoutBuilder withKind(final AttributeKey kind) {
		// This is a read-modify-write: the current TRANSFORM is fetched first, so each withKind
		// call passes the transform left by the previous call to MeshOps.apply.
		return this.setTransform(MeshOps.apply(this.getTransform(), kind));
	}

	public ValueList getOffset() {
		return this.getBuilder().getElement(AttributeKey.OFFSET);
	}

	public LayoutBuilder setVisible(final boolean visible) {
		return (LayoutBuilder) this.put(AttributeKey.VISIBLE,
				BoolValue.of(visible));
	}

	public LayoutBuilder setTransform(final ValueMap map) {
		// The map is cast to AbstractEntity before it is stored, so a ValueMap of any other
		// runtime class throws ClassCastException here.
		return (LayoutBuilder) this.put(AttributeKey.TRANSFORM,
				(AbstractEntity) map);
	}

	public float getDepth() {
		final DoubleValue value = this.getBuilder().getNumber(
				AttributeKey.DEPTH);
		return value == null ? 0 : value.floatValue();
	}

	public AttributeKey getKind() {
		return this.getBuilder().getKey(AttributeKey.KIND);
	}

	public LayoutBuilder setKind3(final AttributeKey kind) {
		return (LayoutBuilder) this.put(AttributeKey.KIND, kind);
	}

	@Override
	public AttributeKey getType() {
		// This returns the fixed DEFAULT_KIND whatever KIND was stored by setKind3; that stored
		// value is read through getKind.
		return AttributeKey.DEFAULT_KIND;
	}

	public LayoutBuilder setDepth(final float depth) {
		return (LayoutBuilder) this.put(AttributeKey.DEPTH, new DoubleValue(
				depth));
	}

	public LayoutBuilder setOffset(final ValueList vector) {
		return (LayoutBuilder) this.put(AttributeKey.OFFSET, vector);
	}

	public ValueList getScale() {
		return this.getBuilder().getElement(AttributeKey.SCALE);
	}

	public boolean isVisible() {
		final BoolValue flag = this.getBuilder().getBoolean(
				AttributeKey.VISIBLE);
		// A missing VISIBLE entry counts as not visible.
		return flag != null && flag.getValue();
	}

	public LayoutBuilder setWidth(final float width) {
		return (LayoutBuilder) this.put(AttributeKey.WIDTH, new DoubleValue(
				width));
	}

	public LayoutBuilder setMatrix(final ValueMap map) {
		return (LayoutBuilder) this.put(AttributeKey.MATRIX,
				(AbstractEntity) map);
	}

	public LayoutBuilder setScale(final float[] values) {
		return this.setScaleVector(new ValueList(values));
	}

	public LayoutBuilder setTransformVector(final ValueList vector) {
		// Like withKind, this feeds the existing TRANSFORM into MeshOps.apply, so the order of
		// calls decides the stored result.
		return this.setTransform(MeshOps.apply(this.getTransform(), vector));
	}

	public LayoutBuilder setScaleVector(final ValueList vector) {
		return (LayoutBuilder) this.put(AttributeKey.SCALE, vector);
	}

	protected LayoutBuilder(final ValueMap node) {
		// Unlike the public constructor, this one wraps an existing node map and puts no entry
		// itself.
		super(node);
	}

	public LayoutBuilder setHeight(final float height) {
		return (LayoutBuilder) this.put(AttributeKey.HEIGHT, new DoubleValue(
				height));
	}


	/** The line's intent (an arrow or a dimension line); null when it has none. */
	public AttributeKey getPivot() {
		return this.getMode();
	}
}
