package app.resources;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of contents of an animation layer, with the group's own transform: draws its contents, gives their
 * bounds and their joined path.
 */
public class ContentGroup implements CanvasPainter, DrawingContent, AnimatableValue.Listener2, ContentGroupElement {

    private final Paint offScreenPaint = new PaintCompat();
    private final RectF offScreenRectF = new RectF();
    private final Matrix matrix = new Matrix();
    private final Path path = new Path();
    private final RectF rect = new RectF();

    private final String name;
    private final boolean hidden;
    private final List<Paintable> contents;
    private final Board lottieDrawable;
    @Nullable
    private RepeaterTransform transformAnimation;

    private static List<Paintable> contentsFromModels(Board drawable, BaseLayer layer,
            List<BoardLayerHandler> contentModels) {
        List<Paintable> contents = new ArrayList<>(contentModels.size());
        for (int i = 0; i < contentModels.size(); i++) {
            Paintable content = contentModels.get(i).handle(drawable, layer);
            if (content != null) {
                contents.add(content);
            }
        }
        return contents;
    }

    @Nullable
    static ShapeData2 findTransform(List<BoardLayerHandler> contentModels) {
        for (int i = 0; i < contentModels.size(); i++) {
            BoardLayerHandler contentModel = contentModels.get(i);
            if (contentModel instanceof ShapeData2) {
                return (ShapeData2) contentModel;
            }
        }
        return null;
    }

    public ContentGroup(Board lottieDrawable, BaseLayer layer, ContentConfig shapeGroup) {
        this(lottieDrawable, layer, shapeGroup.getName(), shapeGroup.isHidden(),
                contentsFromModels(lottieDrawable, layer, shapeGroup.getItems()), findTransform(shapeGroup.getItems()));
    }

    ContentGroup(Board lottieDrawable, BaseLayer layer, String name, boolean hidden, List<Paintable> contents,
            @Nullable ShapeData2 transform) {
        this.name = name;
        this.lottieDrawable = lottieDrawable;
        this.hidden = hidden;
        this.contents = contents;

        if (transform != null) {
            transformAnimation = transform.createAnimation();
            transformAnimation.addAnimationsToLayer(layer);
            transformAnimation.addListener(this);
        }

        List<KeyPathElement> greedyContents = new ArrayList<>();
        for (int i = contents.size() - 1; i >= 0; i--) {
            Paintable content = contents.get(i);
            if (content instanceof KeyPathElement) {
                greedyContents.add((KeyPathElement) content);
            }
        }
        for (int i = greedyContents.size() - 1; i >= 0; i--) {
            greedyContents.get(i).absorbContent(contents.listIterator(contents.size()));
        }
    }

    @Override
    public void onValueChanged() {
        lottieDrawable.invalidateSelf();
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setContents(List<Paintable> contentsBefore, List<Paintable> contentsAfter) {
        // Contents after the group are not used.
        List<Paintable> myContentsBefore = new ArrayList<>(contentsBefore.size() + contents.size());
        myContentsBefore.addAll(contentsBefore);
        for (int i = contents.size() - 1; i >= 0; i--) {
            Paintable content = contents.get(i);
            content.setContents(myContentsBefore, contents.subList(0, i));
            myContentsBefore.add(content);
        }
    }

    @Override
    public Path getPath() {
        matrix.reset();
        if (transformAnimation != null) {
            matrix.set(transformAnimation.getMatrix());
        }
        path.reset();
        if (hidden) {
            return path;
        }
        for (int i = contents.size() - 1; i >= 0; i--) {
            Paintable content = contents.get(i);
            if (content instanceof DrawingContent) {
                path.addPath(((DrawingContent) content).getPath(), matrix);
            }
        }
        return path;
    }

    @Override
    public void applyToCanvas(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (hidden) {
            return;
        }
        matrix.set(parentMatrix);
        int layerAlpha;
        if (transformAnimation != null) {
            matrix.preConcat(transformAnimation.getMatrix());
            int opacity = transformAnimation.getOpacity() == null ? 100 : transformAnimation.getOpacity().getValue();
            layerAlpha = (int) ((opacity / 100f * parentAlpha / 255f) * 255);
        } else {
            layerAlpha = parentAlpha;
        }

        // Draw off screen only where the group's opacity has to apply to overlapping contents as one.
        boolean isRenderingWithOffScreen = lottieDrawable.isApplyingOpacityToLayersEnabled()
                && hasTwoOrMoreDrawableContent() && layerAlpha != 255;
        if (isRenderingWithOffScreen) {
            offScreenRectF.set(0, 0, 0, 0);
            applyToRect(offScreenRectF, matrix, true);
            offScreenPaint.setAlpha(layerAlpha);
            canvas.saveLayer(offScreenRectF, offScreenPaint);
        }

        int childAlpha = isRenderingWithOffScreen ? 255 : layerAlpha;
        for (int i = contents.size() - 1; i >= 0; i--) {
            Object content = contents.get(i);
            if (content instanceof CanvasPainter) {
                ((CanvasPainter) content).applyToCanvas(canvas, matrix, childAlpha);
            }
        }

        if (isRenderingWithOffScreen) {
            canvas.restore();
        }
    }

    private boolean hasTwoOrMoreDrawableContent() {
        int drawableContentCount = 0;
        for (int i = 0; i < contents.size(); i++) {
            if (contents.get(i) instanceof CanvasPainter) {
                drawableContentCount += 1;
                if (drawableContentCount >= 2) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void applyToRect(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        matrix.set(parentMatrix);
        if (transformAnimation != null) {
            matrix.preConcat(transformAnimation.getMatrix());
        }
        rect.set(0, 0, 0, 0);
        for (int i = contents.size() - 1; i >= 0; i--) {
            Paintable content = contents.get(i);
            if (content instanceof CanvasPainter) {
                ((CanvasPainter) content).applyToRect(rect, matrix, applyParents);
                outBounds.union(rect);
            }
        }
    }

    @Override
    public void visitNode(PathPattern keyPath, int depth, List<PathPattern> accumulator,
            PathPattern currentPartialKeyPath) {
        if (!keyPath.matchesAt(getName(), depth) && !StringHelper.decodeString("").equals(getName())) {
            return;
        }

        if (!StringHelper.decodeString("").equals(getName())) {
            currentPartialKeyPath = currentPartialKeyPath.append2(getName());
            if (keyPath.matches(getName(), depth)) {
                accumulator.add(currentPartialKeyPath.withMeta(this));
            }
        }

        if (keyPath.isOptionalAt(getName(), depth)) {
            int newDepth = depth + keyPath.segmentScore(getName(), depth);
            for (int i = 0; i < contents.size(); i++) {
                Paintable content = contents.get(i);
                if (content instanceof NodeVisitor2) {
                    ((NodeVisitor2) content).visitNode(keyPath, newDepth, accumulator, currentPartialKeyPath);
                }
            }
        }
    }

    @Override
    public <T> void visitWith(T property, @Nullable LottieValueCallback<T> callback) {
        if (transformAnimation != null) {
            transformAnimation.applyValueCallback(property, callback);
        }
    }
}
