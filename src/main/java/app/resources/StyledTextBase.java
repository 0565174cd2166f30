/*
 * Base builder for a styled text dialog body: setters record size, color, spacing, shadow, corner
 * and icon settings either in plain fields or in a shared StyleConfig, and createConfig copies all
 * of them into a new SelectionHost. getView builds the body once through createBody and caches it
 * in contentPanel. Values are read when createConfig or createTextView runs, so set them before
 * those calls.
 */
package app.resources;

import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.Nullable;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class StyledTextBase extends ConfirmDialogBuilder<View> {

    /**
     * Created in the constructor and recreated by the style setters if null; setStyle(null)
     * installs a disabled config instead of null.
     */
    protected SelectionHost.StyleConfig style;

    public View getView() {
        // Builds only once; later calls return the cached panel even if settings have changed
        // since.
        if (this.contentPanel == null) {
            this.contentPanel = createBody();
        }
        return this.contentPanel;
    }


    /**
     * A spacing of 2 is the lower bound of the range declared on setLineSpacingMultiplier.
     */
    protected float lineSpacing = 2f;
    protected int maxLines = -1;
    protected int textSize = 16;
    protected Typeface typeface = Typeface.DEFAULT;
    /**
     * Colors are ARGB ints with full alpha.
     */
    protected int borderColor = 0xFFBBBBBB;
    protected int backgroundColor2 = 0xFF0288CE;
    protected int textColor =0xFF0288CE;

    protected int shadowRadius = 3;
    protected boolean hasShadow = true;



    protected boolean cornersRounded = true;
    protected boolean hasIcon = true;

    public StyledTextBase(Activity context) {
        super(context);
        this.style = new SelectionHost.StyleConfig();
    }

    /**
     * Writes spacing into the StyleConfig, unlike setLineSpacingMultiplier, which sets the
     * lineSpacing field that createConfig passes to SelectionHost.setLineSpacing.
     */
    public void setLineSpacing(float spacingMultiplier) {

        if(this.style == null){
            this.style =  new SelectionHost.StyleConfig();
        }
        this.style.setSpacing(spacingMultiplier);
    }

    /**
     * The range annotation is checked only by lint; the value is stored without clamping.
     */
    public final void setLineSpacingMultiplier( @FloatRange(from = 2.0, to = 4.0) float multiplier) {
        this.lineSpacing = multiplier;

    }

    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
    }

    /**
     * Same effect as setMaxLines.
     */
    @Deprecated
    public void setMaxLinesCompat(int maxLines) {
        this.maxLines = maxLines;
    }
    public void setShadowRadius(@IntRange(from = 1, to = 5) int shadowRadius) {
        this.shadowRadius = shadowRadius;
    }

    public void setHasShadow(boolean hasShadow) {
        this.hasShadow = hasShadow;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    /**
     * Forwards to setBorderAlpha.
     */
    @Deprecated
    public void setBorderColor(@ColorInt int color) {
        setBorderAlpha(color);
    }
    /**
     * Enables the style and passes the color to StyleConfig.setWidth; the borderColor field
     * changes only through setBackgroundAndBorderColor.
     */
    public void setBorderAlpha(@ColorInt int color) {
        if(this.style == null){
            this.style = new SelectionHost.StyleConfig();
        }
        this.style.setEnabled(true);
        this.style.setWidth(color);
    }
    public void setBackgroundAndBorderColor(@ColorInt int backgroundColor, @ColorInt int borderColor) {
        this.backgroundColor2 = backgroundColor;
        this.borderColor = borderColor;
    }
    /**
     * Uses a fixed alpha of 100 with the given color.
     */
    public void setStrokeColor(@ColorInt int color) {
        setStrokeStyle(color,100);
    }
    /**
     * Null installs a fresh config with both flags off; a non-null config is stored by reference,
     * so the style setters then change the caller's object.
     */
    public void setStyle( @Nullable  SelectionHost.StyleConfig config) {
        if(config == null) {
            this.style = new SelectionHost.StyleConfig();
            this.style.setEnabled(false);
            this.style.setBorderEnabled(false);
        }else{
            this.style = config;
        }
    }
    @Deprecated
    public void setStyleCompat( SelectionHost.StyleConfig config) {
        setStyle(config);

    }

    public void setStrokeStyle(@ColorInt int color, @IntRange(from = 1, to = 255) int alpha) {
        if(this.style == null){
            this.style =  new SelectionHost.StyleConfig();
        }
        this.style.setColor(color);
        this.style.setAlpha(alpha);
    }

    /**
     * Also overwritten by setBackgroundAndBorderColor.
     */
    public void setBackgroundColor2(@ColorInt int color) {
        this.backgroundColor2 = color;
    }

    public void setTextColor2(int color) {
        this.textColor = color;
    }

    /**
     * Toggles the same enabled flag that setBorderAlpha sets to true.
     */
    public void setShadowEnabled(boolean shadowEnabled) {
        if(this.style == null){
            this.style =  new SelectionHost.StyleConfig();
        }
        this.style.setEnabled(shadowEnabled);
    }

    @Deprecated
    public void setShadowEnabledCompat(boolean shadowEnabled) {
        setShadowEnabled(shadowEnabled);
    }

    public void setBorderEnabled(boolean borderEnabled) {
        if(this.style == null){
            this.style =  new SelectionHost.StyleConfig();
        }

        this.style.setBorderEnabled(borderEnabled);
    }

    public void setCornersRounded(boolean rounded) {
        this.cornersRounded = rounded;
    }

    public void setHasIcon(boolean hasIcon) {
        this.hasIcon = hasIcon;
    }

    /**
     * Only text color and size are applied; TextView.setTextSize(float) reads textSize in scaled
     * pixels, and typeface, spacing and style are left to createConfig.
     */
    protected TextView createTextView() {
        TextView textView = new TextView(activity);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        textView.setLayoutParams(layoutParams);
        textView.setTextColor(textColor);
        textView.setTextSize(textSize);
        return textView;
    }

    /**
     * Copies every field and the current StyleConfig into a new SelectionHost on each call;
     * setColors gets the border color first, then the background.
     */
    protected SelectionHost createConfig() {
        SelectionHost styledText = new SelectionHost(activity);
        styledText.setLineSpacing(lineSpacing);
        styledText.setMaxLines(maxLines);
        styledText.setTextSize(textSize);
        styledText.setTypeface(typeface);
        styledText.setColors(borderColor, backgroundColor2);
        styledText.setStyle(style);
        styledText.setShadowRadius(shadowRadius);
        styledText.setHasShadow(hasShadow);
        styledText.setCornersRounded(cornersRounded);
        styledText.setHasIcon(hasIcon);
        return styledText;
    }
}
