/*
 * A RelativeLayout that hands its background colour, background drawable, reveal state and drawing
 * to a BackgroundDelegate bound to this view. The RevealTarget callbacks drive the delegate:
 * onStart2 resets it and onEnd clears it. draw and isOpaque use the delegate whenever it exists,
 * and drawSuper and isOpaqueView expose the plain RelativeLayout behaviour that those overrides
 * otherwise bypass.
 */
package app.resources;


import androidx.annotation.Nullable;
import androidx.annotation.ColorInt;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class BackgroundRelativeLayout extends RelativeLayout implements RevealTarget {
    /**
     * Created per view with this as its target, so each layout has its own background state.
     */
    private final BackgroundDelegate delegate = new BackgroundDelegate(this);

    public BackgroundRelativeLayout(Context context) {
        // Chains to the attribute constructor with null attributes, so both creation paths share
        // one setup.
        this(context, (AttributeSet) null);
    }

    public BackgroundRelativeLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Exposes RelativeLayout's own drawing, which the overridden draw below does not call while
     * the delegate exists.
     */
    @Override
    public void drawSuper(Canvas canvas) {
        super.draw(canvas);
    }

    @Override
    public boolean isOpaqueView() {
        return super.isOpaque();
    }

    @Override
    public void onEnd() {
        this.delegate.clear();
    }

    @Override
    @Nullable
    public Drawable getBackgroundDrawable() {
        return this.delegate.getBackground();
    }

    /**
     * Resets the delegate at reveal start, while onEnd clears it.
     */
    @Override
    public void onStart2() {
        this.delegate.reset();
    }

    @Override
    public void setRevealState(@Nullable RevealTarget.CircleState mode) {
        this.delegate.setRevealMode(mode);
    }

    @Override
    public void applyBackgroundColor(@ColorInt int color) {
        this.delegate.setColor(color);
    }

    @Override
    public void applyBackgroundDrawable(@Nullable Drawable drawable) {
        this.delegate.setBackground(drawable);
    }

    @Override
    public int getBackgroundColor() {
        return this.delegate.getColor();
    }

    @Override
    public void draw(Canvas canvas) {
        // the delegate is not yet assigned while the superclass constructor runs
        BackgroundDelegate background = this.delegate;
        if (background != null) {
            background.draw(canvas);
        } else {
            super.draw(canvas);
        }
    }

    @Override
    @Nullable
    public RevealTarget.CircleState getRevealState() {
        return this.delegate.getRevealMode();
    }

    /**
     * Uses the same null check as draw, so calls made during superclass construction get
     * RelativeLayout's own answer.
     */
    @Override
    public boolean isOpaque() {
        BackgroundDelegate background = this.delegate;
        if (background != null) {
            return background.isOpaque();
        }
        return super.isOpaque();
    }
}
