package app.resources;

public class LayoutBuilder extends AbstractNodeBuilder {

	private static final long serialVersionUID = -6047928061827404283L;

	public LayoutBuilder(final Position position, final float[] values) {
		super(position);
		this.put2(AttributeKey.VALUES, new ValueList(values));
	}

	public ValueList getValues() {
		return this.getProperties().getElement(AttributeKey.VALUES);
	}

	public Anchor getFilter() {
		final ValueList ve = this.getProperties().getElement(
				AttributeKey.FILTER);
		return ValueFactory.create(ve);
	}

	public LayoutBuilder setWidth(final float[] values) {
		return this.setValuesVector(new ValueList(values));
	}

	public ValueMap getMatrix() {
		return this.getProperties().getMap(AttributeKey.MATRIX);
	}

	public float getWidth() {
		final DoubleValue value = this.getProperties().getNumber(
				AttributeKey.HEIGHT);
		return value == null ? 0 : value.getValue();
	}

	public ValueMap getTransform() {
		return this.getProperties().getMap(AttributeKey.TRANSFORM);
	}

	public LayoutBuilder setValuesVector(final ValueList vector) {
		return (LayoutBuilder) this.put2(AttributeKey.FILTER, vector);
	}

	public float getHeight() {
		final DoubleValue value = this.getProperties().getNumber(
				AttributeKey.WIDTH);
		return value == null ? 0 : value.getValue();
	}

	public LayoutBuilder withKind(final AttributeKey kind) {
		return this.setTransform(MeshOps.apply(this.getTransform(), kind));
	}

	public ValueList getOffset() {
		return this.getProperties().getElement(AttributeKey.OFFSET);
	}

	public LayoutBuilder setVisible(final boolean visible) {
		return (LayoutBuilder) this.put2(AttributeKey.VISIBLE,
				BoolValue.of(visible));
	}

	public LayoutBuilder setTransform(final ValueMap map) {
		return (LayoutBuilder) this.put2(AttributeKey.TRANSFORM,
				(AbstractEntity) map);
	}

	public float getDepth() {
		final DoubleValue value = this.getProperties().getNumber(
				AttributeKey.DEPTH);
		return value == null ? 0 : value.getValue();
	}

	public AttributeKey getKind() {
		return this.getProperties().getKey(AttributeKey.KIND);
	}

	public LayoutBuilder setKind3(final AttributeKey kind) {
		return (LayoutBuilder) this.put2(AttributeKey.KIND, kind);
	}

	@Override
	public AttributeKey getDefaultKind() {
		return AttributeKey.DEFAULT_KIND;
	}

	public LayoutBuilder setDepth(final float depth) {
		return (LayoutBuilder) this.put2(AttributeKey.DEPTH, new DoubleValue(
				depth));
	}

	public LayoutBuilder setOffset(final ValueList vector) {
		return (LayoutBuilder) this.put2(AttributeKey.OFFSET, vector);
	}

	public ValueList getScale() {
		return this.getProperties().getElement(AttributeKey.SCALE);
	}

	public boolean isVisible() {
		final BoolValue flag = this.getProperties().getBoolean(
				AttributeKey.VISIBLE);
		return flag != null && flag.getValue();
	}

	public LayoutBuilder setWidth(final float width) {
		return (LayoutBuilder) this.put2(AttributeKey.WIDTH, new DoubleValue(
				width));
	}

	public LayoutBuilder setMatrix(final ValueMap map) {
		return (LayoutBuilder) this.put2(AttributeKey.MATRIX,
				(AbstractEntity) map);
	}

	public LayoutBuilder setScale(final float[] values) {
		return this.setScaleVector(new ValueList(values));
	}

	public LayoutBuilder setTransformVector(final ValueList vector) {
		return this.setTransform(MeshOps.apply(this.getTransform(), vector));
	}

	public LayoutBuilder setScaleVector(final ValueList vector) {
		return (LayoutBuilder) this.put2(AttributeKey.SCALE, vector);
	}

	protected LayoutBuilder(final ValueMap node) {
		super(node);
	}

	public LayoutBuilder setHeight(final float height) {
		return (LayoutBuilder) this.put2(AttributeKey.HEIGHT, new DoubleValue(
				height));
	}

}
