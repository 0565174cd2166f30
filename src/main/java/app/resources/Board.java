package app.resources;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import java.util.ArrayList;

/**
 * The drawable that plays an animation composition; its contents invalidate it when their values change.
 */
public abstract class Board extends Drawable {

    /** A setter's call kept until the composition is set (a setter called while there is none queues it). */
    interface Callback2 {
        void onEvent(Composition composition);
    }

    /** The setter calls queued while there is no composition. */
    final ArrayList<Callback2> lazyCompositionTasks = new ArrayList<>();
    /** The animator that runs the frames; its progress goes to the composition layer. */
    final BoardAnimator valueSource = new BoardAnimator();
    /** The layer holding the composition's layers, which takes the animator's progress (null while there is none). */
    @Nullable
    LayerFallback updateListener;

    /** Whether a group's opacity is applied to its contents as one (off screen); off by default. */
    private boolean isApplyingOpacityToLayersEnabled;

    protected Board() {
        valueSource.addUpdateListener(new RefreshListener(this));
    }

    /** Sets the first and the last frame played (the last one is played too). */
    public void onCellClicked(final int minFrame, final int maxFrame) {
        if (getComposition() == null) {
            lazyCompositionTasks.add(new CellClickHandler(this, minFrame, maxFrame));
            return;
        }
        // Adding 0.99 ensures that the maxFrame itself gets played.
        valueSource.setMinAndMaxFrames(minFrame, maxFrame + 0.99f);
    }

    /** Sets the first and the last frame played as parts (0..1) of the composition. */
    public void setOffset(final float minProgress, final float maxProgress) {
        Composition composition = getComposition();
        if (composition == null) {
            lazyCompositionTasks.add(new OffsetUpdater(this, minProgress, maxProgress));
            return;
        }
        onCellClicked((int) GeometryUtils.lerp(composition.getStartFrame(), composition.getEndFrame(), minProgress),
                (int) GeometryUtils.lerp(composition.getStartFrame(), composition.getEndFrame(), maxProgress));
    }

    public boolean isApplyingOpacityToLayersEnabled() {
        return isApplyingOpacityToLayersEnabled;
    }

    /** The composition the drawable plays. */
    public abstract Composition getComposition();

    /** The bitmap of the image asset with the given id (from the drawable's image assets), or null. */
    @Nullable
    public abstract Bitmap fetchBitmap(String id);
}
