/*
 * Draws a layer's shapes through one ContentGroup built from the layer model's shape list, with a
 * separate LayerFallback for effects the layer lacks itself. Bounds, drawing and key-path lookup
 * are all forwarded to the group. The drop-shadow and blur getters prefer the base layer's value
 * and consult the fallback only when that value is null.
 */
package app.resources;


import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import java.util.Collections;
import java.util.List;

public class ContentLayer extends BaseLayer {
    private final ContentGroup contentGroup;
    private final LayerFallback fallback;

    ContentLayer(Board lottieDrawable, Settings3 layerModel, LayerFallback fallback) {
        super(lottieDrawable, layerModel);
        this.fallback = fallback;
        // The group is configured from the model's full shape list, so every shape of the layer is
        // drawn by this single group.
        ContentConfig contentConfig = new ContentConfig(StringDecoder.decodeString(""), layerModel.getShapes(), false);
        ContentGroup contentGroup = new ContentGroup(lottieDrawable, this, contentConfig);
        this.contentGroup = contentGroup;
        // Both lists passed to setContents are empty, so the group is handed no other content at
        // construction.
        contentGroup.setContents(Collections.emptyList(), Collections.emptyList());
    }

    @Override
    @Nullable
    public LayerStyle getDropShadowEffect() {
        LayerStyle bounds = super.getDropShadowEffect();
        if (bounds != null) {
            return bounds;
        }
        return this.fallback.getDropShadowEffect();
    }

    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        super.getBounds(outBounds, parentMatrix, applyParents);
        // The base bounds are computed first, then the group adjusts outBounds using the inherited
        // boundsMatrix.
        this.contentGroup.applyToRect(outBounds, this.boundsMatrix, applyParents);
    }

    @Override
    void drawLayer(@NonNull Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        // Drawing is fully delegated, and the layer paints nothing of its own beyond the group.
        this.contentGroup.applyToCanvas(canvas, parentMatrix, parentAlpha);
    }

    @Override
    @Nullable
    public LayerMask getBlurEffect() {
        LayerMask bounds = super.getBlurEffect();
        if (bounds != null) {
            return bounds;
        }
        return this.fallback.getBlurEffect();
    }

    @Override
    protected void resolveChildKeyPath(PathPattern keyPath, int depth, List<PathPattern> accumulator, PathPattern currentPartialKeyPath) {
        // Key paths are matched against the group's shape contents rather than handled by the
        // layer.
        this.contentGroup.visitNode(keyPath, depth, accumulator, currentPartialKeyPath);
    }
}
