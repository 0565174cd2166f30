/*
 * Base for SVG elements drawn through a NavigationContext. The final render method fixes the order
 * of work. It applies the element's transform to the current renderer state and pushes a keyed
 * entry. It then either draws a referenced TransitionGroup or runs applyFillAndStroke, renderSelf
 * and applyRenderState, and finally pops the key. applyFillAndStroke sets the hasFilter and
 * hasStroke flags, which applyRenderState reads to choose between clipping, filling, stroking or
 * just ending the path, so the two must run in that order on the same node. Opacity is inherited
 * through parent links to other SvgNode instances.
 */
package app.resources;

import java.util.HashMap;
import java.util.Map;

/** Base class for SVG elements */
public abstract class SvgNode implements Binding {
    /** Modes that are drawn separately when their attribute is present */
    private static final PaintMode[] paintModes = new PaintMode[] {PaintMode.PRIMARY, PaintMode.SECONDARY};

    /**
     * The parent element
     */
    private Binding parent;

    /**
     * The SVG element's attributes
     */
    protected Map<String, String> attributes;

    /**
     * When set, fill and stroke setup is skipped and applyRenderState clips with the path instead
     * of painting it.
     */
    boolean skipRender;

    /**
     * Set from the fill attribute in applyFillAndStroke and read in applyRenderState. hasStroke is
     * only ever set to true here, so once true it stays true for later renders of the node.
     */
    boolean hasFilter = false;
    boolean hasStroke = false;

    public boolean isIgnoredInRender() {
        return false;
    }

    /**
     * Gates the fill in both applyFillAndStroke and applyRenderState; subclasses override it to
     * suppress filling.
     */
    protected boolean canRender() {
        return true;
    }

    /**
     * Multiplies this node's opacity attribute by that of each SvgNode ancestor. A value of 0.5
     * under a parent with 0.8 gives 0.4. A missing value, or one matching the decoded keyword
     * case-insensitively, counts as 1. A non-numeric value makes Float.valueOf throw
     * NumberFormatException.
     */
    private float getEffectiveOpacity() {
        String opacity = this.getAttribute(StringHelper.decodeString(""));
        float effectiveOpacity = (opacity == null || StringHelper.decodeString("").equalsIgnoreCase(opacity)) ? 1f : Float.valueOf(opacity);

        if (this.parent != null && this.parent instanceof SvgNode) {
            effectiveOpacity *= ((SvgNode) this.parent).getEffectiveOpacity();
        }

        return effectiveOpacity;
    }

    /**
     * When the decoded reference attribute is present, its value is stripped by trimValue and
     * looked up in the context. A TransitionGroup entry is copied, the copy is bound to this node
     * and rendered, and true is returned only if the copy ended up with children. Any other case
     * returns false.
     */
    private boolean tryRenderUse(NavigationContext navigationContext) {
        if (this.attributes.containsKey(StringHelper.decodeString(""))) {
            Binding entry = navigationContext.getEntry(trimValue(this.attributes.get(StringHelper.decodeString(""))));
            if (entry instanceof TransitionGroup) {
                TransitionGroup deferredDrawing = (TransitionGroup) entry.copy();
                deferredDrawing.setChildTransition(this);
                deferredDrawing.render(navigationContext);
                return !deferredDrawing.getChildren().isEmpty();
            }
        }

        return false;
    }

    /**
     * Copies into a fresh HashMap so later edits to either node's map don't reach the other. If
     * this node has no attributes, the target is left untouched.
     */
    protected void copyAttributesTo(Binding questionTitle) {
        Map<String, String> copy = new HashMap<String, String>();

        if (this.attributes != null) {
            copy.putAll(this.attributes);
            questionTitle.setAttributes(copy);
        }
    }

    /**
     * Sets the parent element.
     */
    @Override
    public void setParent(Binding parent) {
        this.parent = parent;
    }

    @Override
    public final void render(NavigationContext navigationContext) {
        // The transform is concatenated onto whatever state is current, so it composes with
        // transforms already applied by enclosing elements.
        BaseRenderer paint = navigationContext.currentState();

        if (this.attributes != null) {
            String matrixValue = this.attributes.get(StringHelper.decodeString(""));

            if (matrixValue != null && !matrixValue.isEmpty()) {
                AffineTransform2 t = ColorUtil.parseTransform(matrixValue);

                // An identity transform would change nothing, so it is not concatenated.
                if (!t.isIdentity()) {
                    paint.concatTransform(t);
                }
            }

            // The key is pushed before any drawing and popped at the end of render, so everything
            // drawn in between, including nested rendering, sees it.
            if (this.attributes.containsKey(StringHelper.decodeString(""))) {
                navigationContext.pushKey(this.attributes.get(StringHelper.decodeString("")));
            }
        }

        // A reference that produced children replaces this node's own fill, body and finishing
        // step.
        if (!tryRenderUse(navigationContext)) {
            applyFillAndStroke(navigationContext);
            renderSelf(navigationContext);
            applyRenderState(navigationContext);
        }

        if (this.attributes.containsKey(StringHelper.decodeString(""))) {
            navigationContext.popKey(this.attributes.get(StringHelper.decodeString("")));
        }
    }

    /** Renders the body of the SVG element */
    protected abstract void renderSelf(NavigationContext navigationContext);

    /**
     * Fill is resolved first, then stroke, then any collected opacities are applied at once. With
     * skipRender set, none of this runs and the flags keep their earlier values.
     */
    void applyFillAndStroke(NavigationContext navigationContext) {
        if (this.attributes != null) {
            BaseRenderer paint = navigationContext.currentState();
            PaintOpacities opacities = new PaintOpacities();
            // fill
            if (!skipRender) {
                float effectiveOpacity = getEffectiveOpacity();
                // A missing fill takes the decoded default. The fill counts as present unless it
                // matches the decoded keyword case-insensitively.
                String fill = getAttributeOrDefault(StringHelper.decodeString(""), StringHelper.decodeString(""));
                hasFilter = !StringHelper.decodeString("").equalsIgnoreCase(fill);
                if (hasFilter && canRender()) {
                    // The fill's own opacity attribute scales the inherited one: 0.5 on the fill
                    // with an inherited 0.4 gives 0.2.
                    float fillOpacity = scaleByAttribute(StringHelper.decodeString(""), effectiveOpacity);
                    PaintResult result = resolveColorOrShader(navigationContext, fill, 0, fillOpacity);

                    Anchor solidColor = null;

                    if (result != null) {
                        solidColor = result.getAnchor();
                        // A resolved paint replaces the opacity with its intensity: 1 for a
                        // referenced paint, or opacity times the color's alpha for a plain color.
                        fillOpacity = result.getIntensity();
                    }

                    // Only opacities that differ from 1 are recorded, so applyOpacities runs only
                    // when something is translucent.
                    if (!FloatParser.nearlyEqual(fillOpacity, 1.0f)) {
                        opacities.setFillOpacity(fillOpacity);
                    }

                    // When no color or paint could be resolved, the fill falls back to
                    // ColorPalette.DARK_GRAY_ALT.
                    paint.setValue(solidColor == null ? ColorPalette.DARK_GRAY_ALT : solidColor);
                }

                // stroke
                String stroke = getAttributeOrDefault(StringHelper.decodeString(""), StringHelper.decodeString(""));

                if (!StringHelper.decodeString("").equalsIgnoreCase(stroke)) {
                    String strokeWidthString = getAttribute(StringHelper.decodeString(""));
                    // Width used when the stroke-width attribute is absent.
                    float strokeWidth = 0.75f;

                    if (strokeWidthString != null) {
                        strokeWidth = FloatParser.parseFloat(strokeWidthString);
                    }

                    float strokeOpacity = scaleByAttribute(StringHelper.decodeString(""), effectiveOpacity);
                    // Half the stroke width is passed as padding to a referenced paint's measure:
                    // a width of 3 gives 1.5.
                    PaintResult result = resolveColorOrShader(navigationContext, stroke, strokeWidth / 2, strokeOpacity);

                    Anchor solidColor = null;

                    if (result != null) {
                        solidColor = result.getAnchor();
                        strokeOpacity = result.getIntensity();
                    }

                    if (!FloatParser.nearlyEqual(strokeOpacity, 1.0f)) {
                        opacities.setStrokeOpacity(strokeOpacity);
                    }

                    // The stroke color is set only when one was resolved, but the line width and
                    // hasStroke are set in every case.
                    if (solidColor != null) {
                        paint.setStrokeColor(solidColor);
                    }

                    paint.setLineWidth(strokeWidth);
                    hasStroke = true;
                }

                if (!opacities.getValues().isEmpty()) {
                    paint.applyOpacities(opacities);
                }
            }
        }
    }

    /**
     * Multiplies val by the attribute's number. A value of 0.6 with val 0.5 returns 0.3. A missing
     * value or the decoded keyword returns val unchanged.
     */
    private float scaleByAttribute(String attr, float val) {
        String value = getAttribute(attr);
        return (value == null || StringHelper.decodeString("").equalsIgnoreCase(value)) ? val :
                (val * Float.valueOf(value));
    }

    /** Removes two fixed substrings from the value and trims it */
    private String trimValue(String value) {
        return value.replace(StringHelper.decodeString(""), "").replace(StringHelper.decodeString(""), "").trim();
    }

    /** Bounds handed to referenced paints; none by default */
    @Deprecated
    protected Position getPathBounds(NavigationContext navigationContext) {
        // Because this returns null, referenced paints are measured without bounds unless a
        // subclass overrides it.
        return null;
    }

    /** Translation to the context's current position */
    AffineTransform2 getTranslation(NavigationContext navigationContext) {
        Position position = navigationContext.currentFrame();
        return AffineTransform2.translation(position.getX(), position.getY());
    }

    /** Resolves a length value, falling back to the default when it can't be resolved */
    protected float resolvePaint(String value, float paintOpacity, float defaultValue,
                                 NavigationContext navigationContext) {
        // Values accepted by FloatParser.isStreetDirection are resolved relative to paintOpacity.
        // Anything else is parsed as a measure against this node's stroke width and the context
        // scale, and only a fixed measure is used; otherwise the default is returned.
        if (FloatParser.isStreetDirection(value)) {
            return FloatParser.resolveRelative(value, paintOpacity);
        }

        MeasureValue measure = FloatParser.parseMeasure(value, this.getStrokeWidth(),
                navigationContext.getScale());

        if (measure != null && measure.isFixed()) {
            return measure.getValue();
        }

        return defaultValue;
    }

    /**
     * Returns the alpha component of the color, or 1 when it can't be read.
     */
    static float parseAlphaColor(String strokeOrFillColor) {
        // The alpha is the fourth component. A parse giving fewer than four components, or a null
        // input or result, lands in the catch and yields 1.
        try {
            float[] rgba = ColorParser.parseRgba(strokeOrFillColor);
            return rgba[3];
        } catch (ArrayIndexOutOfBoundsException | NullPointerException ae) {
            // no opacity specified
            return 1.0f;
        }
    }

    /**
     * Finishes drawing according to which paints were applied.
     */
    void applyRenderState(NavigationContext navigationContext) {
        if (this.attributes != null) {
            BaseRenderer paint = navigationContext.currentState();

            if (skipRender) {
                // The matching decoded attribute selects an even-odd clip, and anything else
                // selects a non-zero clip. endPath then consumes the path without painting it.
                if (StringHelper.decodeString("").equalsIgnoreCase(getAttribute(StringHelper.decodeString("")))) {
                    paint.eoClip();
                } else {
                    paint.clip();
                }

                paint.endPath();
            } else if (hasFilter && canRender()) {
                String fill = getAttribute(StringHelper.decodeString(""));

                // The attribute read here selects the even-odd fill variants when it matches the
                // decoded keyword, combined with a stroke if one was set up.
                if (StringHelper.decodeString("").equalsIgnoreCase(fill)) {
                    if (hasStroke) {
                        paint.eoFillStroke();
                    } else {
                        paint.eoFill();
                    }
                } else {
                    if (hasStroke) {
                        paint.fillStroke();
                    } else {
                        paint.fill();
                    }
                }
            } else {
                if (hasStroke) {
                    paint.stroke();
                } else if (!SvgGroup.class.isInstance(this)) {
                    paint.endPath();
                }
            }

            // For an Evaluator, each paint mode whose name appears as an attribute key is prepared
            // in PRIMARY then SECONDARY order. Each is wrapped in save and restore so its state
            // changes don't carry into later drawing.
            if (this instanceof Evaluator) {
                for (PaintMode mode : paintModes) {
                    if (this.attributes.containsKey(mode.toString())) {
                        paint.saveState();
                        ((Evaluator) this).prepare(navigationContext, mode);
                        paint.restoreState();
                    }
                }
            }
        }
    }

    /** Resolves a paint value to a referenced paint or to a color with its opacity */
    private PaintResult resolveColorOrShader(NavigationContext context, String value, float pad, float opacity) {
        // A null value or a value with no tokens yields null, which callers treat as "nothing
        // resolved".
        if (value == null) {
            return null;
        }

        PathTokenizer tokenizer = new PathTokenizer(value);
        PathTokenizer.Token token = tokenizer.nextToken();

        if (token == null) {
            return null;
        }

        String info = token.getText();

        // A token wrapped in the decoded prefix and suffix is a reference. Characters from index 5
        // up to the one before the last form the entry key, so a 12-character token yields indices
        // 5 to 10.
        if (info.startsWith(StringHelper.decodeString("")) && info.endsWith(StringHelper.decodeString(""))) {
            String tag = info.substring(5, info.length() - 1).trim();
            Binding attr = context.getEntry(tag);
            Anchor result = attr instanceof BaseLayoutElement ? ((BaseLayoutElement) attr)
                    .measure(context, this.getPathBounds(context), pad, opacity) : null;

            // A successful measure gives intensity 1. Otherwise the next token is tried as a
            // fallback color.
            if (result != null) {
                return new PaintResult(result, 1.0f);
            } else {
                token = tokenizer.nextToken();
            }
        }

        if (token != null) {
            String color = token.getText();

            // The decoded keyword means no paint and yields null. Any other token becomes a color
            // whose opacity is scaled by its alpha: 0.8 times 0.5 gives 0.4.
            if (!StringHelper.decodeString("").equalsIgnoreCase(color)) {
                return new PaintResult(ColorParser.parseColor(color), opacity * parseAlphaColor(color));
            }
        }

        return null;
    }

    public float getStrokeWidth() {
        // Used by resolvePaint as the reference size for relative measures.
        return FloatParser.parseDimension(this.getAttribute(StringHelper.decodeString("")));
    }

    @Override
    public String getAttribute(String name) {
        // Reads the map directly, so the attributes must have been set before this is called.
        return this.attributes.get(name);
    }

    void setSkipRender(boolean skipRender) {
        this.skipRender = skipRender;
    }

    public String getAttributeOrDefault(String attribute,
                                        String defaultValue) {
        String result = getAttribute(attribute);
        return result == null ? defaultValue : result;
    }

    @Override
    public Binding getParent() {
        return this.parent;
    }

    @Override
    public void setAttribute(String attribute, String value) {
        // The map is created lazily on the first single-attribute write.
        if (attributes == null) attributes = new HashMap<>();
        this.attributes.put(attribute, value);
    }

    @Override
    public void setAttributes(Map<String, String> attributes) {
        // Stores the caller's map itself, so later changes the caller makes to it are seen by this
        // node.
        this.attributes = attributes;
    }

    @Override
    public Map<String, String> getAttributes() {
        // Returns a copy, or an empty map when no attributes are set, so callers can't modify this
        // node's attributes through the result.
        HashMap<String, String> result = new HashMap<String, String>();

        if (this.attributes == null) {
            return result;
        }

        result.putAll(this.attributes);
        return result;
    }
}
