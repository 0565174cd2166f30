/*
 * Element that wraps a ContentShape source and keeps its layout and display settings as int-keyed
 * properties on the CompositeNode base through setProperty, getProperty and hasProperty. Setters
 * return this, so calls chain. Width and height come from the source, and the scale factors in
 * properties 29 and 76 turn them into relative sizes; setSize and fitInside derive those factors
 * from a target box. Boolean properties 3, 4 and 5 are coordinated by setEnabled, setExclusive and
 * setSelected.
 */
package app.resources;

import org.slf4j.LoggerFactory;

public class PropertyBuilder2 extends CompositeNode<PropertyBuilder2> implements Rotatable, SchemaTypeProvider {
	/**
	 * Built on the first getSchemaType call and returned from then on.
	 */
	protected ElementDescriptor cache;
	/**
	 * Set by every constructor and read by the size, relative-size, setSize and fitInside methods.
	 */
	protected ContentShape source;

	public PropertyBuilder2(ImageObject content) {
		source = content;
	}

	public PropertyBuilder2(ImageObject content, float angleInDegrees) {
		source = content;

		// The angle is stored in property 77 as a fixed MeasureValue, the same slot that getUnit
		// reads.
		setUnit(angleInDegrees);
	}

	public PropertyBuilder2(ImageObject content, float width, float height) {
		source = content;

		// Whenever an explicit size is given, width goes to property 34, height to property 14,
		// and property 52 is set to 4.
		setProperty(34, width);
		setProperty(14, height);
		setProperty(52, 4);
	}

	public PropertyBuilder2(ImageObject content, float width, float height,
							float angleInDegrees) {
		source = content;

		setProperty(34, width);
		setProperty(14, height);

		setUnit(angleInDegrees);

		setProperty(52, 4);
	}

	public PropertyBuilder2(ScaledShape content, float width, float height) {
		source = content;

		setProperty(34, width);
		setProperty(14, height);
		setProperty(52, 4);
	}

	public PropertyBuilder2(ScaledShape content) {
		source = content;
	}

	/**
	 * Creates an object for the content available from the given request.
	 */
	public PropertyBuilder2(ResourceRequest itemRequest) {
		// Request-based constructors reject HeaderCheckedFile requests, wrap the rest in an
		// ImageObject, then set property 19 to true, which the direct-content constructors leave
		// unset.
		this(new ImageObject(ensureNotGroup(itemRequest)));

		setProperty(19, true);
	}

	public PropertyBuilder2(ResourceRequest itemRequest, float allotedWidth,
							float allotedHeight) {
		this(new ImageObject(ensureNotGroup(itemRequest)), allotedWidth,
				allotedHeight);

		setProperty(19, true);
	}

	public PropertyBuilder2(ResourceRequest itemRequest, float allotedWidth,
							float allotedHeight, float angleInDegrees) {

		this(new ImageObject(ensureNotGroup(itemRequest)), allotedWidth,
				allotedHeight, angleInDegrees);

		setProperty(19, true);
	}

	/**
	 * Throws FormattedException for a HeaderCheckedFile request; any other request, null included,
	 * is returned unchanged.
	 */
	private static ResourceRequest ensureNotGroup(ResourceRequest itemRequest) {
		if (itemRequest instanceof HeaderCheckedFile) {
			throw new FormattedException(StringDecoder.decodeString(""));
		}

		return itemRequest;
	}

	/**
	 * Returns the lazily created descriptor for this object.
	 *
	 * @return the requested object.
	 */
	@Override
	public ElementBase getSchemaType() {
		if (cache == null)
			cache = new ElementDescriptor(StringDecoder.decodeString(""));

		return cache;
	}

	@Override
	protected TreeNode9 createMatrix() {
		// Supplies the base class with a ScalableNode bound to this element.
		return new ScalableNode(this);
	}

	public ContentShape getSource() {
		return source;
	}

	public MeasureValue getUnit() {
		return (MeasureValue) getProperty(77);
	}

	public PropertyBuilder2 setUnit(MeasureValue unit) {
		setProperty(77, unit);
		return this;
	}

	/**
	 * Wraps the plain number as a fixed MeasureValue before storing it in property 77.
	 */
	public PropertyBuilder2 setUnit(float unit) {
		setProperty(77, MeasureValue.ofFixed(unit));
		return this;
	}

	public MeasureValue getMarginLeft() {
		return (MeasureValue) getProperty(45);
	}

	public PropertyBuilder2 setMarginLeft(float value) {
		setProperty(45, MeasureValue.ofFixed(value));
		return this;
	}

	public MeasureValue getMarginTop() {
		return (MeasureValue) getProperty(44);
	}

	public PropertyBuilder2 setMarginTop(float value) {
		setProperty(44, MeasureValue.ofFixed(value));
		return this;
	}

	public MeasureValue getMarginRight() {
		return (MeasureValue) getProperty(46);
	}

	public PropertyBuilder2 setMarginRight(float value) {
		setProperty(46, MeasureValue.ofFixed(value));
		return this;
	}

	public MeasureValue getTopPadding() {
		return (MeasureValue) getProperty(50);
	}

	public PropertyBuilder2 setTopPadding(float value) {
		setProperty(50, MeasureValue.ofFixed(value));
		return this;
	}

	public MeasureValue getRightPadding() {
		return (MeasureValue) getProperty(49);
	}

	public PropertyBuilder2 setRightPadding(float value) {
		setProperty(49, MeasureValue.ofFixed(value));
		return this;
	}

	public MeasureValue getLeftPadding() {
		return (MeasureValue) getProperty(48);
	}

	public PropertyBuilder2 setLeftPadding(float value) {
		setProperty(48, MeasureValue.ofFixed(value));
		return this;
	}

	public MeasureValue getBottomPadding() {
		return (MeasureValue) getProperty(47);
	}

	public PropertyBuilder2 setBottomPadding(float value) {
		setProperty(47, MeasureValue.ofFixed(value));
		return this;
	}

	/**
	 * Argument order is right, left, translationX, top: the third value sets horizontal
	 * translation in property 43, not a bottom margin.
	 */
	public PropertyBuilder2 setMargin(float right, float left, float translationX,
									  float top) {
		return setMarginRight(right).setMarginLeft(left)
				.setTranslationX(translationX).setMarginTop(top);
	}

	/**
	 * Sets the same padding on all four sides.
	 *
	 * @param value
	 *            the padding to set.
	 */
	public PropertyBuilder2 setUniformPadding(float value) {
		return setPadding(value, value, value, value);
	}

	/**
	 * Sides are applied top, right, bottom, left in parameter order, whatever the parameter names
	 * suggest.
	 */
	public PropertyBuilder2 setPadding(float tildePadding, float newApiPadding,
									   float lcdSubPixelPadding, float horizontalShadow) {
		setTopPadding(tildePadding);
		setRightPadding(newApiPadding);
		setBottomPadding(lcdSubPixelPadding);
		setLeftPadding(horizontalShadow);

		return this;
	}

	/**
	 * Each scale factor is target size over source size, so the aspect ratio may change. For
	 * example, a 200x100 source set to 100x100 gets factors 0.5 and 1.0. A zero source dimension
	 * gives an infinite or NaN factor.
	 */
	public PropertyBuilder2 setSize(float newWidth, float newHeight) {
		// Get current source size

		float sourceWidth = source.getWidth();
		float sourceHeight = source.getHeight();

		// Determine desired width and height

		float width = newWidth / sourceWidth;
		float height = newHeight / sourceHeight;

		return setScale(width, height);
	}

	/**
	 * Stores the angle as a raw Double in property 55, unlike setUnit, which stores a fixed
	 * MeasureValue.
	 */
	public PropertyBuilder2 setRotation(double angle) {
		setProperty(55, angle);
		return this;
	}

	public float getWidth() {
		return source.getWidth();
	}

	public float getHeight() {
		return source.getHeight();
	}

	/**
	 * Falls back to FitMode.DEFAULT when property 125 was never set.
	 */
	public FitMode getBlendMode() {
		if (hasProperty(125))
			return (FitMode) getProperty(125);

		return FitMode.DEFAULT;
	}


	public PropertyBuilder2 setBlendMode(FitMode blend) {
		setProperty(125, blend);
		return this;
	}

	public PropertyBuilder2 setEnabled(boolean enabled) {
		// Only warns and never blocks. When enabling while property 5 or 4 is already true (both
		// must have been set), a warning is logged; property 3 is written either way.
		if (hasProperty(5) && hasProperty(4)
				&& enabled) {
			if ((Boolean) getProperty(5)
					|| (Boolean) getProperty(4))
				LoggerFactory.getLogger(PropertyBuilder2.class).warn(
						StringDecoder.decodeString(""));
		}

		setProperty(3, enabled);
		return this;
	}

	/**
	 * Requesting exclusive while property 5 is already true clears 5 and 4 and sets 3 to true;
	 * otherwise 5 takes the given value. For example, calling setExclusive(true) twice leaves 5
	 * false and 3 true.
	 */
	public PropertyBuilder2 setExclusive(boolean exclusive) {
		if (!hasProperty(5) || !exclusive
				|| !((Boolean) getProperty(5)))
			setProperty(5, exclusive);
		else {
			setProperty(5, false);
			setProperty(4, false);
			setProperty(3, true);
		}

		return this;
	}

	/**
	 * Mirrors setExclusive but tests property 4. Selecting while 4 is already true clears 5 and 4
	 * and sets 3; otherwise the value is written to property 5, not 4.
	 */
	public PropertyBuilder2 setSelected(boolean selected) {
		if (!hasProperty(4) || !selected
				|| !((Boolean) getProperty(4))) {
			setProperty(5, selected);
			return this;
		}

		setProperty(5, false);
		setProperty(4, false);
		setProperty(3, true);

		return this;
	}

	/**
	 * Each margin, depth, skew and pivot setter has two forms for the same property: a float form
	 * that wraps the value as a fixed MeasureValue, and a MeasureValue form that stores it as
	 * given.
	 */
	public PropertyBuilder2 setMarginStart(float value) {
		setProperty(27, MeasureValue.ofFixed(value));
		return this;
	}

	public PropertyBuilder2 setMarginStart(MeasureValue value) {
		setProperty(27, value);
		return this;
	}

	public PropertyBuilder2 setMarginEnd(float value) {
		setProperty(79, MeasureValue.ofFixed(value));
		return this;
	}

	public PropertyBuilder2 setMarginEnd(MeasureValue value) {
		setProperty(79, value);
		return this;
	}

	public PropertyBuilder2 setDepth(float value) {
		setProperty(80, MeasureValue.ofFixed(value));
		return this;
	}

	public PropertyBuilder2 setDepth(MeasureValue value) {
		setProperty(80, value);
		return this;
	}

	public PropertyBuilder2 setPosition(float xValue, float yValue) {
		// Uses the unit stored in property 77 at the time of this call, so set the unit before
		// positioning.
		setInsetsWith(xValue, yValue, getUnit());
		return this;
	}

	public PropertyBuilder2 setSkew(float value) {
		setProperty(84, MeasureValue.ofFixed(value));
		return this;
	}

	public PropertyBuilder2 setSkew(MeasureValue value) {
		setProperty(84, value);
		return this;
	}

	public PropertyBuilder2 setPivotX(float value) {
		setProperty(85, MeasureValue.ofFixed(value));
		return this;
	}

	public PropertyBuilder2 setPivotX(MeasureValue value) {
		setProperty(85, value);
		return this;
	}

	/**
	 * Stores raw Float factors, not MeasureValues, which getRelativeWidth and getRelativeHeight
	 * multiply by the source size.
	 */
	public PropertyBuilder2 setScale(float newWidth, float newHeight) {
		setProperty(29, newWidth);
		setProperty(76, newHeight);
		return this;
	}

	public PropertyBuilder2 setAt(int element, float width, float height) {
		setTiledInsetsWith(element, width, height, getUnit());
		return this;
	}

	/**
	 * Returns the source width, multiplied by the horizontal scale if one is set.
	 *
	 * @return a value.
	 */
	public float getRelativeWidth() {
		// An unset scale counts as factor 1. For example, source width 80 with scale 1.5 returns
		// 120.
		if (getProperty(29) == null)
			return source.getWidth();

		return source.getWidth()
				* (float) (Float) getProperty(29);
	}

	/**
	 * Returns the source height, multiplied by the vertical scale if one is set.
	 *
	 * @return a value.
	 */
	public float getRelativeHeight() {
		if (getProperty(76) == null)
			return source.getHeight();

		return source.getHeight()
				* (float) (Float) getProperty(76);
	}

	/**
	 * Scales the source to fit inside the given width and height, whilst
	 * respecting aspect ratio.
	 */
	public PropertyBuilder2 fitInside(float newWidth, float newHeight) {
		// Get current source size

		float sourceWidth = source.getWidth();
		float sourceHeight = source.getHeight();

		// Determine desired width and height

		float width = newWidth / sourceWidth;
		float height = newHeight / sourceHeight;

		// The smaller factor is used on both axes, so the result fits the box with its aspect
		// ratio kept. For example, a 400x200 source in a 100x100 box gives factors 0.25 and 0.5,
		// so scale 0.25 yields 100x50.
		float scale = Math.min(width, height);
		return setScale(scale, scale);
	}

	public PropertyBuilder2 setTranslationX(float value) {
		setProperty(43, MeasureValue.ofFixed(value));
		return this;
	}

	public MeasureValue getTranslationX() {
		return (MeasureValue) getProperty(43);
	}
}
