/*
 * Reads shape attributes from XML into a ShapeAttributes object and turns them into a view
 * background. parseStyle fills the attributes, and applyBackground then builds either a
 * pressed/normal state list or a single default-state drawable. Both paths get their fills,
 * strokes and corners from buildGradient. When layerFlags is nonzero, the gradient is wrapped in a
 * one-layer LayerDrawable, applyLayerInsets sets its insets, and corner radii are skipped.
 * orientationFromInt and orientationToInt convert between integer codes 1 to 8 and gradient
 * orientations.
 */
package app.resources;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * ShapeStyles - 形状样式工具类
 * 
 * 本类提供ShapeStyle的工具方法：
 * - 从XML读取样式属性
 * - 生成GradientDrawable
 * - 应用渐变方向
 * - 支持多层阴影效果
 * 
 * 使用示例：
 * <pre>
 * // 解析XML属性
 * ShapeStyle style = ShapeStyles.parseStyle(context, attrs);
 * 
 * // 应用样式到View
 * ShapeStyles.applyBackground(view, style);
 * </pre>
 */
public class ShapeStyles {

    /**
     * 从 XML AttributeSet 解析 ShapeStyle。
     * <p>读取所有 shapeStyle 属性（包含颜色、阴影、渐变、内缩、图标等字段）。</p>
     * @param ctx used to load the typed array
     * @param attrs the attribute set parsed from XML
     * @return a new ShapeStyle with properties read from attrs
     */
    public static ShapeAttributes parseStyle(Context ctx, AttributeSet attrs) {
        ShapeAttributes s = new ShapeAttributes();
        TypedArray a = ctx.obtainStyledAttributes(attrs, Resources3.Attr2.ShapeStyle);
        s.defaultColor = a.getColor(Resources3.Attr2.ShapeStyle_defaultColor, 0);
        s.tintColor = a.getColor(Resources3.Attr2.ShapeStyle_tintColor, 0);
        s.iconSize = a.getColor(Resources3.Attr2.ShapeStyle_iconSize, 0);
        s.normalWidth = a.getColor(Resources3.Attr2.ShapeStyle_normalWidth, 0);
        s.baseColor = a.getColor(Resources3.Attr2.ShapeStyle_baseColor, 0);
        s.normalColor = a.getColor(Resources3.Attr2.ShapeStyle_normalColor, 0);
        s.checkedWidth = a.getColor(Resources3.Attr2.ShapeStyle_checkedWidth, 0);
        s.checkedPadding = a.getColor(Resources3.Attr2.ShapeStyle_checkedPadding, 0);
        s.checkedColor = a.getColor(Resources3.Attr2.ShapeStyle_checkedColor, 0);
        s.shadowRadius = a.getColor(Resources3.Attr2.ShapeStyle_shadowRadius, 0);
        s.strokeWidth = a.getColor(Resources3.Attr2.ShapeStyle_strokeWidth, 0);
        s.pressedColor = a.getColor(Resources3.Attr2.ShapeStyle_pressedColor, 0);
        // The default of 1 is the orientation code that buildGradient passes to
        // orientationFromInt, which maps it to LEFT_RIGHT.
        s.marginTop = a.getInt(Resources3.Attr2.ShapeStyle_marginTop, 1);
        s.normalHeight = a.getColor(Resources3.Attr2.ShapeStyle_normalHeight, 0);
        s.pressedHeight = a.getColor(Resources3.Attr2.ShapeStyle_pressedHeight, 0);
        s.normalAlpha = a.getDimension(Resources3.Attr2.ShapeStyle_normalAlpha, 0);
        s.checkedAlpha = a.getDimension(Resources3.Attr2.ShapeStyle_checkedAlpha, 0);
        s.layerFlags = a.getInt(Resources3.Attr2.ShapeStyle_layerFlags, 0);
        s.radius = a.getDimension(Resources3.Attr2.ShapeStyle_radius, 0);
        s.fontSize = a.getDimension(Resources3.Attr2.ShapeStyle_fontSize, 0);
        s.pressedAlpha = a.getDimension(Resources3.Attr2.ShapeStyle_pressedAlpha, 0);
        s.borderWidth = a.getDimension(Resources3.Attr2.ShapeStyle_borderWidth, 0);
        s.disabledAlpha = a.getDimension(Resources3.Attr2.ShapeStyle_disabledAlpha, 0);
        s.elevation = a.getInt(Resources3.Attr2.ShapeStyle_elevation, 0);
        s.gravity = a.getInt(Resources3.Attr2.ShapeStyle_gravity, 0);
        s.scale = a.getDimension(Resources3.Attr2.ShapeStyle_scale, 0);
        // Absent string and drawable attributes come back as null rather than empty.
        s.normalLabel = a.getString(Resources3.Attr2.ShapeStyle_normalLabel);
        s.checkedLabel = a.getString(Resources3.Attr2.ShapeStyle_checkedLabel);
        s.defaultIconSize = a.getColor(Resources3.Attr2.ShapeStyle_defaultIconSize, 0);
        s.checkedIconSize = a.getColor(Resources3.Attr2.ShapeStyle_checkedIconSize, 0);
        s.disabledHeight = a.getDimensionPixelSize(Resources3.Attr2.ShapeStyle_disabledHeight,0);
        s.checkedHeight = a.getDimensionPixelSize(Resources3.Attr2.ShapeStyle_checkedHeight,0);
        s.normalIcon = a.getDrawable(Resources3.Attr2.ShapeStyle_normalIcon);
        s.checkedIcon = a.getDrawable(Resources3.Attr2.ShapeStyle_checkedIcon);
        s.paddingTop = a.getInt(Resources3.Attr2.ShapeStyle_paddingTop, 0);
        s.focused = a.getBoolean(Resources3.Attr2.ShapeStyle_focused, false);
        s.enabled = a.getBoolean(Resources3.Attr2.ShapeStyle_enabled, false);
        // Unlike the other booleans, this one defaults to true when the attribute is missing.
        s.dividerVisible = a.getBoolean(Resources3.Attr2.ShapeStyle_dividerVisible, true);
        // Recycling hands the array back to the framework, so it has to come after every read
        // above.
        a.recycle();
        return s;
    }

    /**
     * 构建带有叠加层的 StateListDrawable（仅默认状态）。
     * @param s shape style
     * @return selector drawable
     */
    private static Drawable buildSelectorDrawable(ShapeAttributes s) {
        StateListDrawable sel = new StateListDrawable();
        GradientDrawable base = buildGradient(s);
        // The gradient is the only layer, so index 0 in applyLayerInsets refers to it.
        Drawable[] layers = new Drawable[] { base };
        LayerDrawable layer = new LayerDrawable(layers);
        applyLayerInsets(layer, s);
        // An empty state set matches every view state, so this layer is always the one shown.
        sel.addState(new int[]{}, layer);
        return sel;
    }

    /**
     * 应用背景到 View，包含选择器与按下状态。
     * @param v view to update
     * @param s shape style
     */
    public static void applyBackground(View v, ShapeAttributes s) {
        // A null view or style leaves the current background untouched.
        if (v == null || s == null) return;
        // The checked flag is refreshed from the view's selection before any drawable is built.
        s.checked = v.isSelected();
        if (s.hasShadow()) {
            StateListDrawable sl = new StateListDrawable();
            // The style's pressed field is set before each build, false for the normal drawable
            // and true for the pressed one, and it stays true after this method returns.
            s.pressed = false;
            GradientDrawable normal = buildGradient(s);
            s.pressed = true;
            GradientDrawable pressed = buildGradient(s);
            // The pressed entry is added before the empty catch-all entry because a
            // StateListDrawable uses the first entry that matches.
            sl.addState(new int[]{ android.R.attr.state_pressed }, pressed);
            sl.addState(new int[]{}, normal);
            v.setBackground(sl);
        } else {
            StateListDrawable sl = new StateListDrawable();
            // Nonzero layerFlags go through the layered selector, where insets are applied and
            // corner radii are not.
            if (s.layerFlags != 0) {
                Drawable selector = buildSelectorDrawable(s);
                sl.addState(new int[]{}, selector);
            } else {
                GradientDrawable gd = buildGradient(s);
                sl.addState(new int[]{}, gd);
            }
            v.setBackground(sl);
        }
    }

    /** Builds a gradient or solid drawable with stroke, shape and corner radii from the style. */
    private static GradientDrawable buildGradient(ShapeAttributes s) {
        GradientDrawable gd = new GradientDrawable();
        // A gradient needs both start and end colours nonzero, and a nonzero middle colour makes
        // it three-stop. Otherwise a nonzero solid colour is used, or the fill is left unset.
        int startColor = s.getBorderWidth();
        int centerColor = s.getPadding();
        int endColor = s.getTintColor();
        int solid = s.getColor();
        if (startColor != 0 && endColor != 0) {
            if (centerColor != 0) gd.setColors(new int[]{ startColor, centerColor, endColor });
            else gd.setColors(new int[]{ startColor, endColor });
            // marginTop carries the orientation code; for example, 3 gives TOP_BOTTOM.
            gd.setOrientation(orientationFromInt(s.marginTop));
        } else if (solid != 0) {
            gd.setColor(solid);
        }

        int strokeColor = s.getWidth();
        float strokeW = s.getAlpha();
        // A stroke is added only when both colour and width are nonzero. The float width is
        // truncated, so 2.7 becomes a 2 pixel stroke.
        if (strokeColor != 0 && strokeW != 0f) gd.setStroke((int) strokeW, strokeColor);

        // The elevation value is passed straight through as the GradientDrawable shape type.
        gd.setShape(s.elevation);
        // Layered drawables return here, so they get neither per-corner nor uniform radii.
        if (s.layerFlags != 0) {
            return gd;
        }

        // Per-corner values come from fontSize, pressedAlpha, disabledAlpha and borderWidth, for
        // top-left, top-right, bottom-right and bottom-left respectively.
        float tl = s.fontSize, tr = s.pressedAlpha, br = s.disabledAlpha, bl = s.borderWidth;
        if (tl != 0 || tr != 0 || br != 0 || bl != 0) {
            // Each corner takes an x and y radius in the order top-left, top-right, bottom-right,
            // bottom-left. Any single nonzero corner therefore overrides the uniform radius.
            gd.setCornerRadii(new float[]{ tl, tl, tr, tr, br, br, bl, bl });
        } else {
            float r = s.radius;
            // A zero or negative uniform radius leaves the corners square.
            if (r > 0f) gd.setCornerRadius(r);
        }
        return gd;
    }
    /** Convert internal integer orientation code to GradientDrawable orientation. */
    public static GradientDrawable.Orientation orientationFromInt(int v) {
        // Codes 1 to 8 map to orientations; any other value, including 0, falls back to
        // LEFT_RIGHT.
        switch (v) {
            case 1: return GradientDrawable.Orientation.LEFT_RIGHT;
            case 2: return GradientDrawable.Orientation.RIGHT_LEFT;
            case 3: return GradientDrawable.Orientation.TOP_BOTTOM;
            case 4: return GradientDrawable.Orientation.BOTTOM_TOP;
            case 5: return GradientDrawable.Orientation.TR_BL;
            case 6: return GradientDrawable.Orientation.BR_TL;
            case 7: return GradientDrawable.Orientation.BL_TR;
            case 8: return GradientDrawable.Orientation.TL_BR;
            default: return GradientDrawable.Orientation.LEFT_RIGHT;
        }
    }

    /** Convert GradientDrawable.Orientation to internal integer code. */
    public static int orientationToInt(GradientDrawable.Orientation o) {
        // Inverse of orientationFromInt for the eight listed orientations. Null or any unmatched
        // value returns 1, so an unknown code round-trips to 1.
        if (o == GradientDrawable.Orientation.LEFT_RIGHT) return 1;
        if (o == GradientDrawable.Orientation.RIGHT_LEFT) return 2;
        if (o == GradientDrawable.Orientation.TOP_BOTTOM) return 3;
        if (o == GradientDrawable.Orientation.BOTTOM_TOP) return 4;
        if (o == GradientDrawable.Orientation.TR_BL) return 5;
        if (o == GradientDrawable.Orientation.BR_TL) return 6;
        if (o == GradientDrawable.Orientation.BL_TR) return 7;
        if (o == GradientDrawable.Orientation.TL_BR) return 8;
        return 1;
    }

    /**
     * Apply layer inset offsets based on ShapeStyle.layerFlags so shadow layer appears in the specified positions.
     * @param ld LayerDrawable to write insets into
     * @param s shape style describing which sides use zero inset
     */
    public static void applyLayerInsets(LayerDrawable ld, ShapeAttributes s) {
        // The inset is the negated value that buildGradient uses as stroke width, so each side
        // that is not zeroed extends the layer outward by that amount.
        int off = -(int) s.getAlpha();
        // A side gets zero inset only when both bits of its mask are set. Bit 0 is shared by left
        // and right, and bit 4 by top and bottom. For example, flags 0b11 with width 4 give left 0
        // and top, right and bottom -4.
        int left = ((s.layerFlags & 0b00000011) == 0b00000011) ? 0 : off;
        int top = ((s.layerFlags & 0b00110000) == 0b00110000) ? 0 : off;
        int bottom = ((s.layerFlags & 0b01010000) == 0b01010000) ? 0 : off;
        int right = ((s.layerFlags & 0b00000101) == 0b00000101) ? 0 : off;
        // Only layer 0 is written, which is the single layer buildSelectorDrawable creates.
        ld.setLayerInset(0, left, top, right, bottom);
    }
}
