package app.resources;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * The model of an animation layer: its shapes (for a shape layer), its name, id, kind and parent, the id of the image
 * or precomposition it shows, its masks and matte, its solid colour and size (for a solid layer), its transform, its
 * time stretch, start frame and time remapping, its text (for a text layer), its in/out keyframes (1 where the layer
 * shows, 0 where it is hidden), whether it is hidden, and its blur and drop-shadow effects (null where it has none).
 */
public class Settings3 {

    /** The kind of a layer, by its index in the JSON (UNKNOWN for any later one). */
    public enum LayerType {
        PRE_COMP,
        SOLID,
        IMAGE,
        NULL,
        SHAPE,
        TEXT,
        UNKNOWN
    }

    /** How a layer is matted by the layer above it, by its index in the JSON. */
    public enum MatteType {
        NONE,
        ADD,
        INVERT,
        LUMA,
        LUMA_INVERTED,
        UNKNOWN
    }

    private final List<BoardLayerHandler> shapes;
    private final Composition composition;
    private final String layerName;
    private final long layerId;
    private final LayerType layerType;
    private final long parentId;
    private final String refId;
    private final List<Mask> masks;
    private final ShapeData2 transform;
    private final int solidWidth;
    private final int solidHeight;
    private final int solidColor;
    private final float timeStretch;
    private final float startFrame;
    private final int preCompWidth;
    private final int preCompHeight;
    @Nullable
    private final CurveData text;
    @Nullable
    private final ValueAnimation2 textProperties;
    private final List<Keyframe<Float>> inOutKeyframes;
    private final MatteType matteType;
    @Nullable
    private final Section timeRemapping;
    private final boolean hidden;
    @Nullable
    private final LayerMask blurEffect;
    @Nullable
    private final LayerStyle dropShadowEffect;

    public Settings3(List<BoardLayerHandler> shapes, Composition composition, String layerName, long layerId,
            LayerType layerType, long parentId, @Nullable String refId, List<Mask> masks, ShapeData2 transform,
            int solidWidth, int solidHeight, int solidColor, float timeStretch, float startFrame, int preCompWidth,
            int preCompHeight, @Nullable CurveData text, @Nullable ValueAnimation2 textProperties,
            List<Keyframe<Float>> inOutKeyframes, MatteType matteType, @Nullable Section timeRemapping,
            boolean hidden, @Nullable LayerMask blurEffect, @Nullable LayerStyle dropShadowEffect) {
        this.shapes = shapes;
        this.composition = composition;
        this.layerName = layerName;
        this.layerId = layerId;
        this.layerType = layerType;
        this.parentId = parentId;
        this.refId = refId;
        this.masks = masks;
        this.transform = transform;
        this.solidWidth = solidWidth;
        this.solidHeight = solidHeight;
        this.solidColor = solidColor;
        this.timeStretch = timeStretch;
        this.startFrame = startFrame;
        this.preCompWidth = preCompWidth;
        this.preCompHeight = preCompHeight;
        this.text = text;
        this.textProperties = textProperties;
        this.inOutKeyframes = inOutKeyframes;
        this.matteType = matteType;
        this.timeRemapping = timeRemapping;
        this.hidden = hidden;
        this.blurEffect = blurEffect;
        this.dropShadowEffect = dropShadowEffect;
    }

    public long getId() {
        return layerId;
    }

    public LayerType getType() {
        return layerType;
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
