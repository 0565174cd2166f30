package app.resources;

import com.aiqnfywiap.wt.R;

/** The attributes of the shaped views (GradientTextView, ShapeLinearLayout, ...), as the generated R names them. */
public final class Resources3 {
    private Resources3() {
    }

    public static final class Attr2 {
        public static final int[] ShapeStyle = R.styleable.ShapeStyle;
        public static final int ShapeStyle_defaultColor = R.styleable.ShapeStyle_ssDefaultColor;
        public static final int ShapeStyle_tintColor = R.styleable.ShapeStyle_ssTintColor;
        public static final int ShapeStyle_iconSize = R.styleable.ShapeStyle_ssIconSize;
        public static final int ShapeStyle_normalWidth = R.styleable.ShapeStyle_ssNormalWidth;
        public static final int ShapeStyle_baseColor = R.styleable.ShapeStyle_ssBaseColor;
        public static final int ShapeStyle_normalColor = R.styleable.ShapeStyle_ssNormalColor;
        public static final int ShapeStyle_checkedWidth = R.styleable.ShapeStyle_ssCheckedWidth;
        public static final int ShapeStyle_checkedPadding = R.styleable.ShapeStyle_ssCheckedPadding;
        public static final int ShapeStyle_checkedColor = R.styleable.ShapeStyle_ssCheckedColor;
        public static final int ShapeStyle_shadowRadius = R.styleable.ShapeStyle_ssShadowRadius;
        public static final int ShapeStyle_strokeWidth = R.styleable.ShapeStyle_ssStrokeWidth;
        public static final int ShapeStyle_pressedColor = R.styleable.ShapeStyle_ssPressedColor;
        public static final int ShapeStyle_marginTop = R.styleable.ShapeStyle_ssMarginTop;
        public static final int ShapeStyle_normalHeight = R.styleable.ShapeStyle_ssNormalHeight;
        public static final int ShapeStyle_pressedHeight = R.styleable.ShapeStyle_ssPressedHeight;
        public static final int ShapeStyle_normalAlpha = R.styleable.ShapeStyle_ssNormalAlpha;
        public static final int ShapeStyle_checkedAlpha = R.styleable.ShapeStyle_ssCheckedAlpha;
        public static final int ShapeStyle_layerFlags = R.styleable.ShapeStyle_ssLayerFlags;
        public static final int ShapeStyle_radius = R.styleable.ShapeStyle_ssRadius;
        public static final int ShapeStyle_fontSize = R.styleable.ShapeStyle_ssFontSize;
        public static final int ShapeStyle_pressedAlpha = R.styleable.ShapeStyle_ssPressedAlpha;
        public static final int ShapeStyle_borderWidth = R.styleable.ShapeStyle_ssBorderWidth;
        public static final int ShapeStyle_disabledAlpha = R.styleable.ShapeStyle_ssDisabledAlpha;
        public static final int ShapeStyle_elevation = R.styleable.ShapeStyle_ssElevation;
        public static final int ShapeStyle_gravity = R.styleable.ShapeStyle_ssGravity;
        public static final int ShapeStyle_scale = R.styleable.ShapeStyle_ssScale;
        public static final int ShapeStyle_normalLabel = R.styleable.ShapeStyle_ssNormalLabel;
        public static final int ShapeStyle_checkedLabel = R.styleable.ShapeStyle_ssCheckedLabel;
        public static final int ShapeStyle_defaultIconSize = R.styleable.ShapeStyle_ssDefaultIconSize;
        public static final int ShapeStyle_checkedIconSize = R.styleable.ShapeStyle_ssCheckedIconSize;
        public static final int ShapeStyle_disabledHeight = R.styleable.ShapeStyle_ssDisabledHeight;
        public static final int ShapeStyle_checkedHeight = R.styleable.ShapeStyle_ssCheckedHeight;
        public static final int ShapeStyle_normalIcon = R.styleable.ShapeStyle_ssNormalIcon;
        public static final int ShapeStyle_checkedIcon = R.styleable.ShapeStyle_ssCheckedIcon;
        public static final int ShapeStyle_paddingTop = R.styleable.ShapeStyle_ssPaddingTop;
        public static final int ShapeStyle_focused = R.styleable.ShapeStyle_ssFocused;
        public static final int ShapeStyle_enabled = R.styleable.ShapeStyle_ssEnabled;
        public static final int ShapeStyle_dividerVisible = R.styleable.ShapeStyle_ssDividerVisible;

        private Attr2() {
        }
    }
}
