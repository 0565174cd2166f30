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
        ContentConfig contentConfig = new ContentConfig(StringDecoder.decodeString(""), layerModel.getName(), false);
        ContentGroup contentGroup = new ContentGroup(lottieDrawable, this, contentConfig);
        this.contentGroup = contentGroup;
        contentGroup.setContents(Collections.emptyList(), Collections.emptyList());
    }

    @Override
    @Nullable
    public LayerStyle getContentBounds() {
        LayerStyle bounds = super.getContentBounds();
        if (bounds != null) {
            return bounds;
        }
        return this.fallback.getContentBounds();
    }

    @Override
    public void computeBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        super.computeBounds(outBounds, parentMatrix, applyParents);
        this.contentGroup.computeBounds(outBounds, this.boundsMatrix, applyParents);
    }

    @Override
    void drawContent(@NonNull Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        this.contentGroup.draw(canvas, parentMatrix, parentAlpha);
    }

    @Override
    @Nullable
    public LayerMask getContentSize() {
        LayerMask bounds = super.getContentSize();
        if (bounds != null) {
            return bounds;
        }
        return this.fallback.getContentSize();
    }

    @Override
    protected void resolveKeyPath(PathPattern keyPath, int depth, List<PathPattern> accumulator, PathPattern currentPartialKeyPath) {
        this.contentGroup.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath);
    }
}
