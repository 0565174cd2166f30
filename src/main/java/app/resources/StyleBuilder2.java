/*
 * Collects style settings in one map keyed by integers, through chainable setters that store a
 * value and return the builder cast to its subtype T. Getters read the same map back with an
 * unchecked cast, so the type a caller expects must match what the setter stored. Several setters
 * share a key, so the last call wins. Keyframe calls accumulate under key 74 instead of replacing
 * it.
 */
package app.resources;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Style/attribute builder base. All property setters write directly
 * to the properties map, keyed by integer.
 */
public abstract class StyleBuilder2<T extends IndexedStore> implements IndexedStore {
	/**
	 * Holds every style value; a key mapped to null still counts as present for contains and
	 * hasProperty.
	 */
	protected Map<Integer, Object> properties = new HashMap<>();

	@SuppressWarnings("unchecked")
	public T withDefaultInset() {
		// Appends a line rather than replacing one. It adds Underline(null, opacity 1, thickness
		// 0.75, thicknessMul 0, yPosition 0, yPositionMul 0.29166…, lineCap 0).
		return setShapeTransformIndexed(null, 0.75f, 0, 0, 0.29166666666666666666666666666667f, 0);
	}

	@SuppressWarnings("unchecked")
	public T enableClipping() {
		setProperty(31, true);
		return (T) this;
	}

	public T setFillColor(Cell fillColor) {
		setProperty(11, fillColor);
		return (T) this;
	}

	@SuppressWarnings("unchecked")
	public T setMaxLines(int maxLines) {
		setProperty(71, maxLines);
		return (T) this;
	}

	public ItemFilter getSpacing() {
		return getProperty(62);
	}

	@SuppressWarnings("unchecked")
	public T setDefaultOffset() {
		// Same as withDefaultInset but with yPositionMul -0.125. Each call adds another line under
		// key 74.
		return setShapeTransformIndexed(null, 0.75f, 0, 0, -0.125f, 0);
	}

	@Override
	public void setProperty(int key, Object value) {
		properties.put(key, value);
	}

	@Override
	public boolean hasProperty(int key) {
		return contains(key);
	}

	public T enableFill() {
		setProperty(8, true);
		return (T) this;
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T1> T1 getDefaultValue(int key) {
		// Keys 43 through 50 default to a fixed zero measure, and every other key has no default.
		// getProperty does not consult this, so callers must fall back themselves.
		switch (key) {
		case 43:
		case 44:
		case 45:
		case 46:
		case 47:
		case 48:
		case 49:
		case 50:
			return (T1) MeasureValue.ofFixed(0);
		default:
			return null;
		}
	}

	public Anchor getFilter() {
		return getProperty(63);
	}

	@SuppressWarnings("unchecked")
	public T setFontFamilies(List<String> fontFamilies) {
		// Converts the list to the same String[] form that setFontNames stores under key 20; a
		// null list throws NullPointerException.
		return setFontNames(fontFamilies.toArray(new String[fontFamilies.size()]));
	}

	@Override
	public void remove(int key) {
		properties.remove(key);
	}

	@Override
	public boolean contains(int key) {
		return properties.containsKey(key);
	}

	public T setLetterSpacing(float letterSpacing) {
		setProperty(78, letterSpacing);
		return (T) this;
	}

	@Override
	public <T1> T1 getProperty(int key) {
		return getRawProperty(key);
	}

	public Integer getMaxLines() {
		return getProperty(71);
	}

	public Float getOpacity() {
		return getProperty(64);
	}

	public T setGradient(Gradient gradient) {
		setProperty(101, gradient);
		return (T) this;
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T1> T1 getRawProperty(int key) {
		// The cast is unchecked, so a wrong expected type surfaces as a ClassCastException where
		// the result is assigned, not here; a missing key gives null.
		return (T1) properties.get(key);
	}

	@SuppressWarnings("unchecked")
	@Deprecated
	public T setFontFamily(String fontFamily) {
		// Key 20 is shared with setFont and setFontNames, so whichever runs last decides whether
		// it holds a String, a FloatCurve or a String[].
		setProperty(20, fontFamily);
		return (T) this;
	}

	@SuppressWarnings("unchecked")
	public T setStrokeColor(Cell strokeColor) {
		setProperty(13, strokeColor);
		return (T) this;
	}

	@SuppressWarnings("unchecked")
	public T setTextColor(Cell rgba) {
		setProperty(12, rgba);
		return (T) this;
	}

	public T setShapeOf(Anchor view) {
		setProperty(63, view);
		return (T) this;
	}

	public T setPaddings(float top, float right, float bottom, float left) {
		// Key 52 is set to 2 here and to 4 by setInsetsWith, so the later call decides its value;
		// keys only the other method writes, such as 77 or 54, stay in the map.
		setProperty(52, 2);
		setProperty(34, top);
		setProperty(54, bottom);
		setProperty(73, right);
		// Key 14 gets left here, while setInsetsWith stores right under the same key.
		setProperty(14, left);
		return (T) this;
	}

	@SuppressWarnings("unchecked")
	public T setShape(Anchor anchor) {
		return setScaledShape(anchor, 1);
	}

	public T setGradientEnd(Gradient gradient) {
		setProperty(111, gradient);
		return (T) this;
	}

	public T setGradientStart(Gradient gradient) {
		setProperty(110, gradient);
		return (T) this;
	}

	public T setOpacity(float opacity) {
		setProperty(64, opacity);
		return (T) this;
	}

	public T setScaledShape(Anchor anchor, float scale) {
		// A null anchor stores null under key 21 rather than removing it, so the key still reports
		// as present.
		setProperty(21, anchor != null ? new PaintResult(anchor, scale) : null);
		return (T) this;
	}

	public T setCornerRadius(float cornerRadius) {
		// Stored wrapped as a fixed MeasureValue, the same form getDefaultValue uses for keys 43
		// to 50.
		setProperty(24, MeasureValue.ofFixed(cornerRadius));
		return (T) this;
	}

	public T setShadowColor(Cell rgba) {
		setProperty(10, rgba);
		return (T) this;
	}

	public T setInsets(float top, float right, float bottomAndLeft) {
		// Both overloads write the same keys; for example setInsets(1, 2, 3) stores 52=4, 34=1,
		// 14=2 and 77=fixed 3.
		setInsetsWith(top, right, MeasureValue.ofFixed(bottomAndLeft));
		return (T) this;
	}

	public T setGradientCenter(Gradient gradient) {
		setProperty(112, gradient);
		return (T) this;
	}

	public T setInsetsWith(float top, float right, MeasureValue bottomAndLeft) {
		setProperty(52, 4);
		setProperty(34, top);
		setProperty(14, right);
		setProperty(77, bottomAndLeft);
		return (T) this;
	}

	@SuppressWarnings("unchecked")
	public T setOffset(float x, float y) {
		// This adds addKeyframe(null, 1, x, 0, y, 0, 0), so x lands in thickness and y in yPosition.
		return setShapeTransformIndexed(null, x, 0, y, 0, 0);
	}

	@SuppressWarnings("unchecked")
	public T setTiledInsets(int tileMode, float top, float right, float bottomAndLeft) {
		// Neither insets method touches key 51, so the tile mode stays until it is overwritten.
		setInsets(top, right, bottomAndLeft);
		setProperty(51, tileMode);
		return (T) this;
	}

	@SuppressWarnings("unchecked")
	public T setTiledInsetsWith(int tileMode, float top, float right, MeasureValue bottomAndLeft) {
		setInsetsWith(top, right, bottomAndLeft);
		setProperty(51, tileMode);
		return (T) this;
	}

	public T setTransition(Transition4 transition) {
		setProperty(28, transition);
		return (T) this;
	}

	@SuppressWarnings("unchecked")
	public T setFont(FloatCurve font) {
		setProperty(20, font);
		return (T) this;
	}

	@SuppressWarnings("unchecked")
	public T setFontNames(String... fontFamilies) {
		setProperty(20, fontFamilies);
		return (T) this;
	}

	public T setAlignment(Alignment alignment) {
		setProperty(70, alignment);
		return (T) this;
	}

	public T setWeight(float weight) {
		setProperty(15, weight);
		return (T) this;
	}

	public T setOverlay(Overlay overlay) {
		setProperty(22, overlay);
		return (T) this;
	}

	public T setShapeOfUnscaled(Anchor view) {
		return setShapeOfScaled(view, 1);
	}

	public T setShapeOfScaled(Anchor view, float yScale) {
		// The yScale argument fills the scale slot of Light; both translations and the xScale and
		// yScale slots are zero.
		return setShapeTransformFull(view, yScale, 0, 0, 0, 0);
	}

	public T setShapeTransform(Anchor view, float translationX, float translationY, float xScale, float yScale) {
		return setShapeTransformFull(view, 1, translationX, translationY, xScale, yScale);
	}

	public T setShapeTransformFull(Anchor view, float scale, float translationX, float translationY, float xScale,
			float yScale) {
		// A null view stores null under key 6, leaving the key present.
		setProperty(6, view != null ? new Light(view, scale, translationX, translationY, xScale, yScale) : null);
		return (T) this;
	}

	public T setAnimation(Animation2 animation) {
		setProperty(90, animation);
		return (T) this;
	}

	public T setAnimations(List<Animation2> animations) {
		// Shares key 90 with setAnimation, so the key holds either one Animation2 or a List,
		// whichever was set last.
		setProperty(90, animations);
		return (T) this;
	}

	public T setBorderColor(Cell borderColor) {
		setProperty(9, borderColor);
		return (T) this;
	}

	public T setGradientRadius(Gradient gradient) {
		setProperty(113, gradient);
		return (T) this;
	}

	public T setSpacing(ItemFilter spacing) {
		setProperty(62, spacing);
		return (T) this;
	}

	public T setShapeTransformIndexed(Anchor view, float scale, float translationX, float translationY, float xScale,
			int index) {
		// Arguments shift one slot: scale becomes thickness, translationX becomes thicknessMul,
		// translationY becomes yPosition and xScale becomes yPositionMul. opacity is fixed at 1.
		return addKeyframe(view, 1, scale, translationX, translationY, xScale, index);
	}

	public T addKeyframe(Anchor anchor, float time, float scaleX, float scaleY, float transX, float transY,
			int keyframe) {
		Underline keyframe2 = new Underline(anchor, time, scaleX, scaleY, transX, transY, keyframe);
		// Key 74 holds a single keyframe, or a list once there are several.
		Object keyframes = getProperty(74);
		// An absent value, or one that is neither a List nor an Underline, is replaced by the
		// single keyframe. A single Underline becomes a list holding the old one, then the new
		// one. An existing list is appended to. For example, calls A, B, C leave A, then [A, B],
		// then [A, B, C].
		if (keyframes instanceof List) {
			((List) keyframes).add(keyframe2);
		} else if (keyframes instanceof Underline) {
			// A fresh list is stored so that later calls append to it directly without calling
			// setProperty again.
			List<Underline> keyframes2 = new ArrayList();
			keyframes2.add((Underline) keyframes);
			keyframes2.add(keyframe2);
			setProperty(74, keyframes2);
		} else {
			setProperty(74, keyframe2);
		}

		return (T) this;
	}

	public T setCursor(Cursor2 cursor) {
		setProperty(7, cursor);
		return (T) this;
	}

	public T setLayer(CharMatrix layer) {
		setProperty(30, layer);
		return (T) this;
	}

	public T setScript(Character.UnicodeScript script) {
		setProperty(23, script);
		return (T) this;
	}

	public T setLabel(String label) {
		setProperty(17, label);
		return (T) this;
	}

	public T setElevation(Float elevation) {
		// Takes a boxed Float so null can be stored, which still leaves key 92 present.
		setProperty(92, elevation);
		return (T) this;
	}
}
