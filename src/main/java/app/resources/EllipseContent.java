/*
 * Builds an Android Path for an animated ellipse and caches it until its position or size changes.
 * The constructor registers both animations with the layer and listens to them, so each update
 * reaches onValueChanged, which clears the cache flag and asks the Board to redraw. getPath
 * rebuilds the ellipse from four cubic Bezier segments around the origin, shifts it to the current
 * position and hands it to the trim layers gathered in setContents.
 */
package app.resources;


import androidx.annotation.Nullable;
import android.graphics.Path;
import android.graphics.PointF;

import java.util.List;

public class EllipseContent implements DrawingContent, AnimatableValue.Listener2, ContentGroupElement {
    // Control-point factor for approximating a quarter ellipse with one cubic Bezier segment.
    private static final float KAPPA = 0.55228F;
    private final PathLayerGroup contentsCollector;
    private final String name;
    private final Board lottieDrawable;
    /**
     * True while path holds a built result; getPath returns the cached path as long as it is set,
     * and resetAndInvalidate clears it so the next call rebuilds.
     */
    private boolean pathDirty;
    private final AnimatableValue<?, PointF> position;
    private final Path path = new Path();
    private final AnimatableValue<?, PointF> size;
    private final RectangleShape shapeData;

    public EllipseContent(Board lottieDrawable, BaseLayer layer, RectangleShape ellipseShape) {
        contentsCollector = new PathLayerGroup();
        name = ellipseShape.getName();
        this.lottieDrawable = lottieDrawable;
        position = ellipseShape.getPosition().createAnimation();
        size = ellipseShape.getSize().createAnimation();
        shapeData = ellipseShape;
        layer.addAnimation(position);
        layer.addAnimation(size);
        position.addUpdateListener(this);
        size.addUpdateListener(this);
    }

    private void resetAndInvalidate() {
        pathDirty = false;
        lottieDrawable.invalidateSelf();
    }

    @Override
    public void onValueChanged() {
        resetAndInvalidate();
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public Path getPath() {
        if (pathDirty) {
            return this.path;
        }
        this.path.reset();
        // When the shape reports isReversed, the path is left empty and cached, so nothing is
        // drawn until a value changes.
        if (shapeData.isReversed()) {
            pathDirty = true;
            return this.path;
        }
        PointF size2 = size.getValue();
        // Half of width and height give the radii; for a size of 100 by 60 these are 50 and 30,
        // and the control offsets become 27.614 and 16.5684.
        float value = size2.x / 2.0F;
        float value2 = size2.y / 2.0F;
        float kappa = value * KAPPA;
        float kappa2 = value2 * KAPPA;
        this.path.reset();
        // Four cubic segments starting at the top, drawn in either direction.
        if (shapeData.isHidden()) {
            // When isHidden is true the segments go top, left, bottom, right; otherwise they go
            // top, right, bottom, left.
            this.path.moveTo(0.0F, -value2);
            this.path.cubicTo(0.0F - kappa, -value2, -value, 0.0F - kappa2, -value, 0.0F);
            this.path.cubicTo(-value, 0.0F + kappa2, 0.0F - kappa, value2, 0.0F, value2);
            this.path.cubicTo(0.0F + kappa, value2, value, 0.0F + kappa2, value, 0.0F);
            this.path.cubicTo(value, 0.0F - kappa2, 0.0F + kappa, -value2, 0.0F, -value2);
        } else {
            this.path.moveTo(0.0F, -value2);
            this.path.cubicTo(0.0F + kappa, -value2, value, 0.0F - kappa2, value, 0.0F);
            this.path.cubicTo(value, 0.0F + kappa2, 0.0F + kappa, value2, 0.0F, value2);
            this.path.cubicTo(0.0F - kappa, value2, -value, 0.0F + kappa2, -value, 0.0F);
            this.path.cubicTo(-value, 0.0F - kappa2, 0.0F - kappa, -value2, 0.0F, -value2);
        }
        PointF position2 = position.getValue();
        // The ellipse is built around the origin and then shifted, so with position (10, 20) the
        // top point of the example above ends up at (10, -10).
        this.path.offset(position2.x, position2.y);
        this.path.close();
        contentsCollector.drawLayers(this.path);
        pathDirty = true;
        return this.path;
    }

    @Override
    public void setContents(List<Paintable> list, List<Paintable> list2) {
        for (int i = 0; i < list.size(); i++) {
            Paintable content = list.get(i);
            if (content instanceof PathLayer) {
                PathLayer trimPath = (PathLayer) content;
                // Only Individual trim paths are kept, and this object is registered as listener
                // on each one.
                if (trimPath.getType() == TrimPathShape.TrimPathType.Individual) {
                    contentsCollector.addLayer(trimPath);
                    trimPath.addListener(this);
                }
            }
        }
    }

    @Override
    public void visitNode(PathPattern keyPath, int depth, List<PathPattern> list2, PathPattern keyPath2) {
        GeometryUtils.collectMatching(keyPath, depth, list2, keyPath2, this);
    }

    @Override
    public <T> void visitWith(T t, @Nullable LottieValueCallback<T> lottieValueCallback) {
        // Keys are compared by identity: EXTRA_POINT sets the callback on position, CENTER_POINT
        // on size, and any other key is ignored.
        if (t == RenderConstants.EXTRA_POINT) {
            position.setValueCallback((LottieValueCallback<PointF>) lottieValueCallback);
        } else if (t == RenderConstants.CENTER_POINT) {
            size.setValueCallback((LottieValueCallback<PointF>) lottieValueCallback);
        }
    }
}
