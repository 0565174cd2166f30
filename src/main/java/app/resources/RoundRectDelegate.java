/*
 * Implements TextColorStore by attaching a ShadowDrawable to each ViewOverlay2 and routing every
 * property read and write through that drawable. Calls that change corners, radius or elevation
 * then run updatePadding, which copies the drawable's padding and minimum size onto the card. The
 * no-argument initialize stores a drawer bound to this delegate in ShadowDrawable's static
 * shadowRenderer, which every ShadowDrawable shares.
 */
package app.resources;


import androidx.annotation.Nullable;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.RectF;

class RoundRectDelegate implements TextColorStore {
    /**
     * Allocated once per delegate; none of this class's own methods touch it.
     */
    final RectF rectBounds = new RectF();

    RoundRectDelegate() {
    }

    @Override
    public void initialize() {
        ShadowDrawable.shadowRenderer = new RoundRectDrawer(this);
    }

    @Override
    public void initialize(ViewOverlay2 card, Context context, ColorStateList backgroundColor, float radius, float elevation, float maxElevation) {
        ShadowDrawable cardDelegate = createCardDelegate(context, backgroundColor, radius, elevation, maxElevation);
        // The card's isVisible() result decides whether the drawable adds padding for its corners.
        cardDelegate.setAddPaddingForCorners(card.isVisible());
        card.setDrawable(cardDelegate);
        // Runs right after attaching, so the card's padding and minimum size match the new
        // drawable.
        updatePadding(card);
    }

    private ShadowDrawable createCardDelegate(Context context, ColorStateList backgroundColor, float radius, float elevation, float maxElevation) {
        return new ShadowDrawable(context.getResources(), backgroundColor, radius, elevation, maxElevation);
    }

    private ShadowDrawable getCardImpl(ViewOverlay2 card) {
        // The cast fails unless the card's drawable is a ShadowDrawable, which is what initialize
        // puts there.
        return (ShadowDrawable) card.getDrawable();
    }

    @Override 
    public void updatePadding(ViewOverlay2 card) {
        Rect rect = new Rect();
        getCardImpl(card).copyPadding(rect);
        // Minimum sizes are rounded up, so a drawable minimum of 10.2 gives 11 and the card never
        // falls below it.
        card.setSize((int) Math.ceil(getMinWidth(card)), (int) Math.ceil(getMinHeight(card)));
        card.setPadding(rect.left, rect.top, rect.right, rect.bottom);
    }

    @Override 
    public void updateCorner(ViewOverlay2 card) {
        getCardImpl(card).setAddPaddingForCorners(card.isVisible());
        updatePadding(card);
    }

    @Override 
    public ColorStateList getBackgroundColor(ViewOverlay2 card) {
        return getCardImpl(card).getTintList();
    }

    @Override 
    public void setBackgroundColor(ViewOverlay2 card, @Nullable ColorStateList color) {
        // Color does not change geometry, so padding is left as it is.
        getCardImpl(card).setTintList(color);
    }

    @Override 
    public float getRadius(ViewOverlay2 card) {
        return getCardImpl(card).getRawMaxShadowSize();
    }

    @Override 
    public void setRadius(ViewOverlay2 card, float radius) {
        getCardImpl(card).setCornerRadius(radius);
        updatePadding(card);
    }

    @Override 
    public void setMaxElevation(ViewOverlay2 card, float maxElevation) {
        getCardImpl(card).setShadowSize(maxElevation);
    }

    @Override 
    public float getMinWidth(ViewOverlay2 card) {
        return getCardImpl(card).getMinWidth();
    }

    @Override 
    public float getMinHeight(ViewOverlay2 card) {
        return getCardImpl(card).getMinHeight();
    }

    @Override 
    public float getElevation(ViewOverlay2 card) {
        return getCardImpl(card).getRawShadowSize();
    }

    @Override 
    public void setElevation(ViewOverlay2 card, float elevation) {
        getCardImpl(card).setMaxShadowSize(elevation);
        updatePadding(card);
    }

    @Override 
    public float getMaxElevation(ViewOverlay2 card) {
        return getCardImpl(card).getCornerRadius();
    }

    @Override 
    public void refreshBackground(ViewOverlay2 card) {
    }
}
