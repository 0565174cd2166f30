/*
 * Text-group node of an SVG-like tree that owns scalar-value children, lays them out and draws
 * them in sequence. Position lists and offsets are read lazily from decoded attribute keys and
 * cached behind the parsed flags. A font size and a paint resource are resolved before layout or
 * drawing. layout chains the children so each starts at the previous child's end point. renderSelf
 * draws each child under its own transform and advances a running horizontal offset by the child's
 * computed advance.
 */
package app.resources;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class SvgGroup extends SvgNode implements ScalarValueProvider, Layoutable {
    /**
     * Passed as the fallback to the attribute lookup in computeFontSize.
     */
    private static final float DEFAULT_FONT_SIZE = 12.0f;
    private float[] xValues;
    private float[] yValues;
    private float offsetX;
    private float offsetY;
    private FloatCurve paintServer;
    private final List<ScalarValueProvider> children = new ArrayList<>();
    private float fontSize;
    /**
     * Set by setCached. While it is false, renderSelf collapses text nodes before drawing.
     */
    private boolean cached = false;
    /**
     * When false, renderSelf skips the begin/end text wrapping, the group transform, the group
     * offsets and the text collapsing.
     */
    protected boolean applyTransform = true;
    /**
     * Each parsed flag lets parsing run at most once. With null attributes a flag stays false, and
     * parsing is retried on the next access.
     */
    private boolean offsetsParsed = false;
    private boolean valuesParsed = false;
    /**
     * Scale of (1, -1), which flips the y axis. It is the group transform when no positions exist
     * and the base of every built transform.
     */
    protected static final AffineTransform2 FLIP_MATRIX = new AffineTransform2(1.0d, 0.0d, 0.0d, -1.0d, 0.0d, 0.0d);

    private void parseOffsets() {
        Map<String, String> map = this.attributes;
        if (map != null) {
            String str = map.get(StringHelper.decodeString(""));
            String str2 = this.attributes.get(StringHelper.decodeString(""));
            List<String> list = ConvertUtils.split2(str);
            List<String> list2 = ConvertUtils.split2(str2);
            // Offsets reset to zero first, so a missing or empty attribute yields 0. Only the
            // first entry of each list is used, so a two-item list starting with 5 gives 5.
            this.offsetX = 0.0f;
            this.offsetY = 0.0f;
            if (!list.isEmpty()) {
                this.offsetX = FloatParser.parseFloat(list.get(0));
            }
            if (!list2.isEmpty()) {
                this.offsetY = FloatParser.parseFloat(list2.get(0));
            }
            this.offsetsParsed = true;
        }
    }

    private void parseValues() {
        Map<String, String> map = this.attributes;
        if (map != null) {
            String str = map.get(StringHelper.decodeString(""));
            String str2 = this.attributes.get(StringHelper.decodeString(""));
            // An array stays null when its attribute gives an empty list, and isValid and
            // buildTransform treat that as unset.
            this.xValues = parseFloats(str);
            this.yValues = parseFloats(str2);
            this.valuesParsed = true;
        }
    }

    @Override
    public boolean isEnabled() {
        if (!this.offsetsParsed) {
            parseOffsets();
        }
        // Enabled when either offset is not approximately zero, so offsets (0, 3) give true and
        // (0, 0) give false.
        return !(FloatParser.nearlyEqual(0.0f, this.offsetX) && FloatParser.nearlyEqual(0.0f, this.offsetY));
    }

    FloatCurve getEffectiveOpacity() {
        return this.paintServer;
    }

    public void setCached() {
        this.cached = true;
    }

    public final void addChild(ScalarValueProvider child) {
        if (child != null) {
            this.children.add(child);
        }
    }

    @Override
    public float[] getWeights() {
        if (!this.offsetsParsed) {
            parseOffsets();
        }
        // Returns a fresh two-element array {x offset, y offset} on each call.
        return new float[]{this.offsetX, this.offsetY};
    }

    void computeFontSize() {
        this.fontSize = TextUtil2.getFloatAttribute(this, DEFAULT_FONT_SIZE);
    }

    @Override
    public Binding copy() {
        SvgGroup svgGroup = new SvgGroup();
        // The copy gets the attributes and copies of every child. The cached and parsed flags of
        // this class start fresh on the new group.
        copyAttributesTo(svgGroup);
        copyChildrenTo(svgGroup);
        return svgGroup;
    }

    @Override
    public float[][] getMatrix() {
        if (!this.valuesParsed) {
            parseValues();
        }
        // Row 0 holds the x positions and row 1 the y positions. The outer array is new on each
        // call, so buildTransform filling a null row does not change the cached fields.
        return new float[][]{this.xValues, this.yValues};
    }

    public final List<ScalarValueProvider> getChildren() {
        // Read-only view. Children are added only through addChild, which drops nulls.
        return Collections.unmodifiableList(this.children);
    }

    @Override
    public boolean isValid() {
        if (!this.valuesParsed) {
            parseValues();
        }
        float[] fArr = this.xValues;
        // Valid when at least one of the x or y lists has an entry.
        if (fArr == null || fArr.length <= 0) {
            float[] fArr2 = this.yValues;
            return fArr2 != null && fArr2.length > 0;
        }
        return true;
    }

    float getFontSize() {
        return this.fontSize;
    }

    void tryRenderUse(NavigationContext renderer) {
        LegacyConfig resolver = renderer.getResolver();
        ParseSettings listener = renderer.getListener();
        this.paintServer = null;
        // A paint is built from attributes only when the resolver option is off, or when a
        // listener is present but disabled. The first attribute is trimmed, and a null value
        // becomes empty.
        if (!resolver.getOptions().isEnabled() || listener != null && !listener.isEnabled()) {
            String str = this.attributes.get(StringHelper.decodeString(""));
            String str2 = this.attributes.get(StringHelper.decodeString(""));
            String str3 = this.attributes.get(StringHelper.decodeString(""));
            this.paintServer = resolver.create(createPaint(str != null ? str.trim() : "", str2, str3, resolver, listener), listener);
        }
        // Falls back to Fetcher.connect when no paint was created, wrapping an IOException in
        // EncodingException.
        if (this.paintServer == null) {
            try {
                this.paintServer = Fetcher.connect();
            } catch (IOException e) {
                throw new EncodingException(StringHelper.decodeString(""), e);
            }
        }
    }

    // Lays out the layoutable children one after another, starting at the resolved start point.
    @Override
    public LayoutResult layout(NavigationContext renderer, Point3 origin) {
        Map<String, String> map = this.attributes;
        LayoutResult result = null;
        if (map != null) {
            computeFontSize();
            tryRenderUse(renderer);
            // x comes from the first x position, else from the origin, else 0, and y is chosen the
            // same way. The offsets are then added, so an x position of 10 with an x offset of 2
            // starts the first child at 12.
            float[] xs = getMatrix()[0];
            double y = 0.0d;
            double x = xs != null ? getMatrix()[0][0] : origin != null ? origin.getX() : 0.0d;
            if (getMatrix()[1] != null) {
                y = getMatrix()[1][0];
            } else if (origin != null) {
                y = origin.getY();
            }
            Point3 position = new Point3(x, y);
            position.translate(getWeights()[0], getWeights()[1]);
            Position bounds = null;
            // Only Layoutable children take part. Each starts where the previous one ended, and
            // the bounds accumulate by union starting from null.
            for (ScalarValueProvider child : getChildren()) {
                if (child instanceof Layoutable) {
                    LayoutResult childResult = ((Layoutable) child).layout(renderer, position);
                    position = childResult.getPoint();
                    bounds = Position.union(new Position[]{bounds, childResult});
                }
            }
            // With null attributes or no layoutable child the result is null. The last argument is
            // the y of the final end point.
            if (bounds != null) {
                result = new LayoutResult(bounds.getX(), bounds.getY(), bounds.getWidth(), bounds.getHeight(), (float) position.getY());
            }
        }
        return result;
    }

    @Override
    protected void renderSelf(NavigationContext renderer) {
        // An empty group draws nothing, including the text wrapper.
        if (getChildren().size() > 0) {
            BaseRenderer svgAttributes = renderer.currentState();
            if (this.applyTransform) {
                svgAttributes.beginText();
                // The group transform is built from the position lists when any exist, and is the
                // plain y flip otherwise. The offset is then reset and the group offsets are added
                // with y negated to match the flip.
                svgAttributes.pushTransform(isValid() ? buildTransform(getMatrix(), renderer) : new AffineTransform2(FLIP_MATRIX));
                renderer.resetOffset();
                if (isEnabled()) {
                    float[] weights = getWeights();
                    renderer.addOffset(weights[0], -weights[1]);
                }
                if (!this.cached) {
                    TextUtil2.collapseTextNodes(this, true);
                }
            }
            applyLayerMode(svgAttributes);
            if (this.attributes != null) {
                computeFontSize();
                // Font size and paint are resolved again here, because drawing does not depend on
                // an earlier layout call.
                tryRenderUse(renderer);
                svgAttributes.setFontAndSize(this.paintServer, this.fontSize);
                for (ScalarValueProvider scalarValueProvider : this.children) {
                    // computeValue gives the child's horizontal advance for this font size and
                    // paint. It is added to the offset only after the child draws.
                    float computeValue = scalarValueProvider.computeValue(this.fontSize, this.paintServer);
                    if (scalarValueProvider.isValid()) {
                        // A child with its own positions gets its own transform, which is also
                        // stored as the renderer bounds, and the running offset restarts at zero.
                        AffineTransform2 buildTransform = buildTransform(scalarValueProvider.getMatrix(), renderer);
                        renderer.setBounds(buildTransform);
                        svgAttributes.pushTransform(buildTransform);
                        renderer.resetOffset();
                    }
                    // Applies the anchor shift computed from the child's advance. Values near zero
                    // are ignored.
                    float computeAnchorOffset = computeAnchorOffset(computeValue);
                    if (!FloatParser.nearlyEqual(0.0f, computeAnchorOffset)) {
                        renderer.addOffset(computeAnchorOffset, 0.0f);
                    }
                    if (scalarValueProvider.isEnabled()) {
                        float[] weights2 = scalarValueProvider.getWeights();
                        renderer.addOffset(weights2[0], -weights2[1]);
                    }
                    // saveState and restoreState bracket each child, so its graphics state does
                    // not leak into the next child.
                    svgAttributes.saveState();
                    scalarValueProvider.render(renderer);
                    renderer.addOffset(computeValue, 0.0f);
                    svgAttributes.restoreState();
                    // After restoring, a non-identity transform held in the renderer bounds is
                    // pushed again, so it stays in effect for the following children.
                    if (!renderer.getBounds().isIdentity()) {
                        svgAttributes.pushTransform(renderer.getBounds());
                    }
                }
                if (this.applyTransform) {
                    svgAttributes.endText();
                }
            }
        }
    }

    @Override
    public float computeValue(float f, FloatCurve paint) {
        // A group reports no advance of its own.
        return 0.0f;
    }

    @Override
    protected Position getPathBounds(NavigationContext renderer) {
        // Bounds come from a layout with no origin, so the start falls back to the positions or 0.
        return layout(renderer, null);
    }

    private CacheKey3 createPaint(String str, String str2, String str3, LegacyConfig resources, ParseSettings callback) {
        boolean z = false;
        // Each flag is set only when its attribute equals a decoded constant, ignoring case. A
        // null attribute leaves the flag false. The trimmed first attribute is the single
        // requested entry, and the best loaded match is returned.
        boolean z2 = str2 != null && StringHelper.decodeString("").equalsIgnoreCase(str2);
        if (str3 != null && StringHelper.decodeString("").equalsIgnoreCase(str3)) {
            z = true;
        }
        LoadOptions paintParams = new LoadOptions();
        ArrayList arrayList = new ArrayList();
        arrayList.add(str);
        paintParams.setFlagC(z2);
        paintParams.setFlagB(z);
        return resources.loadResource(arrayList, paintParams, callback).getBest();
    }

    private static AffineTransform2 buildTransform(float[][] fArr, NavigationContext renderer) {
        AffineTransform2 imageTransform = new AffineTransform2();
        // Callers use this only when isValid holds, so at least one row is present. A missing x
        // row takes the renderer's current x offset, and a missing y row becomes 0. The flip is
        // concatenated first, then a translation by (x, -y), so x 10 and y 20 give a translation
        // of (10, -20).
        if (fArr[0] == null && fArr[1] != null) {
            fArr[0] = new float[]{renderer.getOffset()[0]};
        }
        if (fArr[1] == null) {
            fArr[1] = new float[]{0.0f};
        }
        imageTransform.concatenate(FLIP_MATRIX);
        imageTransform.concatenate(AffineTransform2.translation(fArr[0][0], -fArr[1][0]));
        return imageTransform;
    }

    private void applyLayerMode(BaseRenderer svgAttributes) {
        // Layer mode is 2 for stroke with filter, 1 for stroke alone and 0 otherwise.
        if (this.hasStroke && this.hasFilter) {
            svgAttributes.setLayerMode(2);
        } else if (this.hasStroke) {
            svgAttributes.setLayerMode(1);
        } else {
            svgAttributes.setLayerMode(0);
        }
    }

    private void copyChildrenTo(SvgGroup svgGroup) {
        for (ScalarValueProvider scalarValueProvider : this.children) {
            // Every child must be a Binding or a ClassCastException is thrown. Each is copied, and
            // the copy is added to the new group.
            Binding node = (Binding) scalarValueProvider;
            ScalarValueProvider child = (ScalarValueProvider) node.copy();
            node.setParent(svgGroup);
            svgGroup.addChild(child);
        }
    }

    private static float[] parseFloats(String str) {
        List<String> list = ConvertUtils.split2(str);
        float[] fArr = null;
        // An empty list returns null, not an empty array. Otherwise every entry is parsed, so a
        // three-item list gives a three-element array.
        if (!list.isEmpty()) {
            fArr = new float[list.size()];
            for (int i = 0; i < list.size(); i++) {
                fArr[i] = FloatParser.parseFloat(list.get(i));
            }
        }
        return fArr;
    }

    private float computeAnchorOffset(float f) {
        float f2;
        Map<String, String> map = this.attributes;
        // Returns 0 when the attribute is absent. One decoded value shifts left by half the
        // advance and another by the full advance, each only when x positions exist. With an
        // advance of 40 these give -20 and -40, and any other value gives 0.
        if (map == null || !map.containsKey(StringHelper.decodeString(""))) {
            return 0.0f;
        }
        String attribute = getAttribute(StringHelper.decodeString(""));
        if (StringHelper.decodeString("").equals(attribute)) {
            float[] fArr = this.xValues;
            f2 = (fArr == null || fArr.length <= 0) ? 0.0f : 0.0f - (f / 2.0f);
        } else {
            f2 = 0.0f;
        }
        if (StringHelper.decodeString("").equals(attribute)) {
            float[] fArr2 = this.xValues;
            if (fArr2 == null || fArr2.length <= 0) {
                return f2;
            }
            return f2 - f;
        }
        return f2;
    }
}
