package app.resources;

/**
 * The precomposition layer, the layer that holds other layers (the parent whose effects a shape layer falls back to).
 */
public abstract class LayerFallback extends BaseLayer {

    LayerFallback(Board lottieDrawable, Settings3 layerModel) {
        super(lottieDrawable, layerModel);
    }

    /** Moves the layer to the animator's progress (0..1). */
    void onUpdate(float progress) {
        setProgress(progress);
    }
}
