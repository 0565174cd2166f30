package app.resources;

import com.opensource.svgaplayer.proto.ShapeEntity;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

/**
 * One shape of an animation frame, read from the JSON or the proto form of the animation file. A "keep" shape stands
 * for the shapes of the frame before. Only the shape's kind is read here.
 */
public final class ShapeModel {
    @NotNull
    private ShapeEntity.ShapeType type = ShapeEntity.ShapeType.SHAPE;

    public ShapeModel(@NotNull JSONObject obj) {
        NullChecks.checkNotNullParameter(obj, StringHelper.decodeString(""));
        String typeName = obj.optString(StringHelper.decodeString(""));
        if (typeName != null) {
            if (typeName.equalsIgnoreCase(StringHelper.decodeString(""))) {
                this.type = ShapeEntity.ShapeType.SHAPE;
            } else if (typeName.equalsIgnoreCase(StringHelper.decodeString(""))) {
                this.type = ShapeEntity.ShapeType.RECT;
            } else if (typeName.equalsIgnoreCase(StringHelper.decodeString(""))) {
                this.type = ShapeEntity.ShapeType.ELLIPSE;
            } else if (typeName.equalsIgnoreCase(StringHelper.decodeString(""))) {
                this.type = ShapeEntity.ShapeType.KEEP;
            }
        }
    }

    public ShapeModel(@NotNull ShapeEntity entity) {
        NullChecks.checkNotNullParameter(entity, StringHelper.decodeString(""));
        ShapeEntity.ShapeType entityType = entity.type;
        if (entityType != null) {
            this.type = entityType;
        }
    }

    public final boolean isKeep() {
        return this.type == ShapeEntity.ShapeType.KEEP;
    }
}
