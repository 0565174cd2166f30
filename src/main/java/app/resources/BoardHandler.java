package app.resources;

import android.graphics.Path;
import java.util.List;

/**
 * The content of a path shape: the animated path, trimmed by the trim paths before it that trim all paths together.
 */
public class BoardHandler implements DrawingContent, AnimatableValue.Listener2 {
    private final Path path = new Path();
    private final String name;
    private final boolean hidden;
    private final Board lottieDrawable;
    private final AnimatableValue<ShapeData, Path> shapeAnimation;
    private boolean isPathValid;
    private final PathLayerGroup trimPaths = new PathLayerGroup();

    public BoardHandler(Board lottieDrawable, BaseLayer layer, NamedOption shape) {
        name = shape.getName();
        hidden = shape.isRequired();
        this.lottieDrawable = lottieDrawable;
        shapeAnimation = shape.getType().createAnimation();
        layer.addAnimation(shapeAnimation);
        shapeAnimation.addUpdateListener(this);
    }

    @Override
    public void onValueChanged() {
        isPathValid = false;
        lottieDrawable.invalidateSelf();
    }

    @Override
    public void setContents(List<Paintable> contentsBefore, List<Paintable> contentsAfter) {
        for (int i = 0; i < contentsBefore.size(); i++) {
            Paintable content = contentsBefore.get(i);
            if (content instanceof PathLayer
                    && ((PathLayer) content).getType() == TrimPathShape.TrimPathType.Simultaneous) {
                // Trim paths that trim each path on its own are applied where the paths are combined.
                PathLayer trimPath = (PathLayer) content;
                trimPaths.addLayer(trimPath);
                trimPath.addListener(this);
            }
        }
    }

    @Override
    public Path getPath() {
        if (isPathValid) {
            return path;
        }
        path.reset();
        if (hidden) {
            isPathValid = true;
            return path;
        }
        Path shapeAnimationPath = shapeAnimation.getValue();
        if (shapeAnimationPath == null) {
            return path;
        }
        path.set(shapeAnimationPath);
        path.setFillType(Path.FillType.EVEN_ODD);
        trimPaths.drawLayers(path);
        isPathValid = true;
        return path;
    }

    @Override
    public String getName() {
        return name;
    }
}
