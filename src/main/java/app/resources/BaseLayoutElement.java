/*
 * Abstract base for layout elements that turns their string attributes into typed settings: a
 * render flag, a parsed color transform, an alignment mode and the subset of children that are
 * AttrValues. Subclasses supply measure, and renderSelf throws unless a subclass overrides it.
 */
package app.resources;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.LoggerFactory;

public abstract class BaseLayoutElement extends DeprecatedCopyable {

    @Override
    protected void renderSelf(NavigationContext context) {
        throw new UnsupportedOperationException(StringHelper.decodeString(""));
    }

    /**
     * Returns false only when the render attribute equals one specific decoded value. A missing
     * attribute gives true. Any other value that is not a second accepted value is logged as a
     * warning but still gives true.
     */
    protected boolean shouldRender() {
        var renderValue = getAttribute(Constants4.LowerNames.renderKey);
        if (StringHelper.decodeString("").equals(renderValue)) {
            return false;
        }
        if (renderValue != null && !StringHelper.decodeString("").equals(renderValue)) {
            var logger = LoggerFactory.getLogger(getClass());
            logger.warn(MessageFormatter2.format(StringHelper.decodeString(""), renderValue));
        }
        return true;
    }

    /**
     * Builds a new list on each call, keeping only children that are AttrValues in their original
     * order and skipping every other child type.
     */
    protected List<AttrValues> getChildElements() {
        List<AttrValues> children = new ArrayList<>();
        for (Binding child : getChildren()) {
            if (child instanceof AttrValues) {
                children.add((AttrValues) child);
            }
        }
        return children;
    }

    /**
     * Null or empty color text gives null rather than a default transform.
     */
    protected AffineTransform2 getColor() {
        var colorValue = getAttribute(Constants4.LowerNames.colorKey);
        if (colorValue != null && !colorValue.isEmpty()) {
            return ColorUtil.parseTransform(colorValue);
        }
        return null;
    }

    /**
     * A missing alignment, and any text not matching the three recognised values, falls back to
     * EXTEND; only the unrecognised case logs a warning.
     */
    protected Extrapolation getAlignment() {
        var alignment = getAttribute(Constants4.LowerNames.alignmentKey);
        if (alignment == null) {
            return Extrapolation.EXTEND;
        }
        // The hash is checked before the text is compared, as a string switch does.
        int hashCode = alignment.hashCode();
        if (hashCode == 110739 && alignment.equals(StringHelper.decodeString(""))) {
            return Extrapolation.EXTEND;
        }
        if (hashCode == 1085265597 && alignment.equals(StringHelper.decodeString(""))) {
            return Extrapolation.REFLECT;
        }
        if (hashCode == -934531685 && alignment.equals(StringHelper.decodeString(""))) {
            return Extrapolation.REPEAT;
        }
        var logger = LoggerFactory.getLogger(getClass());
        logger.warn(MessageFormatter2.format(StringHelper.decodeString(""), alignment));
        return Extrapolation.EXTEND;
    }

    public abstract Anchor measure(NavigationContext navigationContext, Position action2, float width, float height);
}
