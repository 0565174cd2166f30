/*
 * Builds a sprite description holding an image key, a matte key and per-frame models, from either
 * a JSON object or a protobuf SpriteEntity. Both constructors walk the frames in order. When a
 * frame's first shape is flagged keep, its shapes are replaced by those of the previous frame. The
 * JSON path wraps the list with toImmutable; the protobuf path stores its list as built.
 */
package app.resources;

import com.opensource.svgaplayer.proto.FrameEntity;
import com.opensource.svgaplayer.proto.SpriteEntity;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONArray;
import org.json.JSONObject;

public final class SvgaMovieData {
    @Nullable
    private final String imageKey;
    @Nullable
    private final String matteKey;
    @NotNull
    private final List<FrameModel> sprites;

    @Nullable
    public final String getMatteKey() {
        return this.matteKey;
    }

    @NotNull
    public final List<FrameModel> getSprites() {
        return this.sprites;
    }

    @Nullable
    public final String getImageKey() {
        return this.imageKey;
    }

    public SvgaMovieData(@NotNull JSONObject spriteInfo) {
        Preconditions.checkParameterIsNotNull(spriteInfo, StringHelper.decodeString(""));
        this.imageKey = spriteInfo.optString(StringHelper.decodeString(""));
        this.matteKey = spriteInfo.optString(StringHelper.decodeString(""));
        List<FrameModel> tempSprites = new ArrayList<>();
        // A missing frames array leaves the list empty, and null array elements are skipped
        // without breaking the chain of previous frames.
        JSONArray jSONArray = spriteInfo.optJSONArray(StringHelper.decodeString(""));
        if (jSONArray != null) {
            int length = jSONArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject optJSONObject = jSONArray.optJSONObject(i);
                if (optJSONObject != null) {
                    FrameModel spriteFrameModel = new FrameModel(optJSONObject);
                    // A keep-flagged frame borrows the shapes of the last added frame, and the
                    // first frame has none to borrow, so it keeps its own. E.g. frames A, B(keep),
                    // C(keep) give B the shapes of A, and C gets them too, through B.
                    if (!spriteFrameModel.getShapes().isEmpty() && CollectionHelpers.firstOf(spriteFrameModel.getShapes()).isKeep() && tempSprites.size() > 0) {
                        spriteFrameModel.setShapes(CollectionHelpers.lastOf(tempSprites).getShapes());
                    }
                    tempSprites.add(spriteFrameModel);
                }
            }
        }
        this.sprites = CollectionHelpers.toImmutable(tempSprites);
    }

    public SvgaMovieData(@NotNull SpriteEntity spriteInfo) {
        Preconditions.checkParameterIsNotNull(spriteInfo, StringHelper.decodeString(""));
        this.imageKey = spriteInfo.imageKey;
        this.matteKey = spriteInfo.matteKey;
        List<FrameEntity> framesList = spriteInfo.frames;
        List<FrameModel> models;
        FrameModel frameModel = null;
        // A null frames list gives an empty list; otherwise the list capacity comes from
        // collectionSizeOrDefault with 10 as the fallback.
        if (framesList != null) {
            models = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(framesList, 10));
            for (FrameEntity frameEntity : framesList) {
                Preconditions.checkNotNullExpressionValue(frameEntity, StringHelper.decodeString(""));
                FrameModel model = new FrameModel(frameEntity);
                if (!model.getShapes().isEmpty() && CollectionHelpers.firstOf(model.getShapes()).isKeep() && frameModel != null) {
                    model.setShapes(frameModel.getShapes());
                }
                models.add(model);
                // Tracks the previous model so the next keep-flagged frame can copy its shapes.
                frameModel = model;
            }
        } else {
            models = CollectionHelpers.emptyList();
        }
        this.sprites = models;
    }
}
