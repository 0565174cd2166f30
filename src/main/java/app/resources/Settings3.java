package app.resources;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * The model of an animation layer: its shapes (for a shape layer), its name, the id of the image or precomposition it shows, its solid colour and
 * size (for a solid layer), its transform, its in/out keyframes (1 where the layer shows, 0 where it is hidden) and
 * its blur and drop-shadow effects (null where it has none).
 */
public class Settings3 {
    private final List<BoardLayerHandler> shapes;
    private final String layerName;
    private final String refId;
    private final ShapeData2 transform;
    private final int solidWidth;
    private final int solidHeight;
    private final int solidColor;
    private final List<Keyframe<Float>> inOutKeyframes;
    @Nullable
    private final LayerMask blurEffect;
    @Nullable
    private final LayerStyle dropShadowEffect;

    public Settings3(List<BoardLayerHandler> shapes, String layerName, String refId, ShapeData2 transform,
            int solidWidth, int solidHeight, int solidColor, List<Keyframe<Float>> inOutKeyframes,
            @Nullable LayerMask blurEffect, @Nullable LayerStyle dropShadowEffect) {
        this.shapes = shapes;
        this.layerName = layerName;
        this.refId = refId;
        this.transform = transform;
        this.solidWidth = solidWidth;
        this.solidHeight = solidHeight;
        this.solidColor = solidColor;
        this.inOutKeyframes = inOutKeyframes;
        this.blurEffect = blurEffect;
        this.dropShadowEffect = dropShadowEffect;
    }

    List<BoardLayerHandler> getShapes() {
        return shapes;
    }

    public String getName() {
        return layerName;
    }

    public String getReferenceId() {
        return refId;
    }

    ShapeData2 getTransform() {
        return transform;
    }

    int getWidth() {
        return solidWidth;
    }

    int getHeight() {
        return solidHeight;
    }

    int getSolidColor() {
        return solidColor;
    }

    List<Keyframe<Float>> getInOutKeyframes() {
        return inOutKeyframes;
    }

    @Nullable
    LayerMask getBlurEffect() {
        return blurEffect;
    }

    @Nullable
    LayerStyle getDropShadowEffect() {
        return dropShadowEffect;
    }
}
