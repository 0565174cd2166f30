/*
 * Holds one animation frame's drawing state: opacity, a layout rectangle, a 2D affine Matrix, an
 * optional clip path and a list of ShapeModel shapes. It is built either from a JSON object or
 * from a protobuf FrameEntity. Both constructors first set defaults (zero bounds, identity Matrix,
 * empty shapes, zero alpha, no clip) and then overwrite only the parts the source supplies, so a
 * missing section keeps its default. The two paths convert values the same way. The getters and
 * setters then hand the stored objects in and out as they are.
 */
package app.resources;

import android.graphics.Matrix;

import com.opensource.svgaplayer.proto.FrameEntity;
import com.opensource.svgaplayer.proto.Layout;
import com.opensource.svgaplayer.proto.ShapeEntity;
import com.opensource.svgaplayer.proto.Transform;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONArray;
import org.json.JSONObject;

public final class FrameModel {
    @NotNull
    private List<ShapeModel> shapes;
    @NotNull
    private Matrix transform;
    private double alpha;
    @NotNull
    private Bounds4 layout;
    @Nullable
    private SvgPathParser clipPath;

    /**
     * Key names come from StringHelper.decodeString; optDouble, optJSONObject and optJSONArray
     * return the given fallback or null for absent keys, so missing sections don't throw here.
     */
    public FrameModel(@NotNull JSONObject json) {
        layout = new Bounds4(0.0D, 0.0D, 0.0D, 0.0D);
        transform = new Matrix();
        shapes = CollectionHelpers.emptyList();
        NullChecks.checkNotNullParameter(json, StringHelper.decodeString(""));
        // A frame without an alpha value gets 0.0 rather than 1.0.
        this.alpha = json.optDouble(StringHelper.decodeString(""), 0.0D);
        JSONObject layoutJson = json.optJSONObject(StringHelper.decodeString(""));
        //根据 json 创建矩形
        if (layoutJson != null) {
            // The four numbers go to Bounds4 in the order they are read, each 0.0 when absent, so
            // a partial layout object keeps zeros for the missing ones.
            this.layout = new Bounds4(layoutJson.optDouble(StringHelper.decodeString(""), 0.0D), layoutJson.optDouble(StringHelper.decodeString(""), 0.0D), layoutJson.optDouble(StringHelper.decodeString(""), 0.0D), layoutJson.optDouble(StringHelper.decodeString(""), 0.0D));
        }

        //根据 json 赋值 transform
        JSONObject transformJson = json.optJSONObject(StringHelper.decodeString(""));
        if (transformJson != null) {
            // Matrix.setValues takes a row-major 3x3 array: the top rows become [a, c, tx] and [b,
            // d, ty] over a fixed [0, 0, 1], giving x' = a·x + c·y + tx and y' = b·x + d·y + ty.
            // With a = 2, d = 1, b = c = 0, tx = 10, ty = 0, the point (3, 4) maps to (16, 4).
            float[] matrixValues = new float[9];
            // a and d default to 1 and the rest to 0, so an empty transform object still yields
            // the identity matrix.
            double a = transformJson.optDouble(StringHelper.decodeString(""), 1.0D);
            double b = transformJson.optDouble(StringHelper.decodeString(""), 0.0D);
            double c = transformJson.optDouble(StringHelper.decodeString(""), 0.0D);
            double d = transformJson.optDouble(StringHelper.decodeString(""), 1.0D);
            double tx = transformJson.optDouble(StringHelper.decodeString(""), 0.0D);
            double ty = transformJson.optDouble(StringHelper.decodeString(""), 0.0D);
            matrixValues[0] = (float) a;
            matrixValues[1] = (float) c;
            matrixValues[2] = (float) tx;
            matrixValues[3] = (float) b;
            matrixValues[4] = (float) d;
            matrixValues[5] = (float) ty;
            matrixValues[6] = (float) 0.0D;
            matrixValues[7] = (float) 0.0D;
            matrixValues[8] = (float) 1.0D;
            transform.setValues(matrixValues);
        }

        // Only a non-empty string is parsed into an SvgPathParser; otherwise clipPath stays null.
        String rawClip = json.optString(StringHelper.decodeString(""));
        if (rawClip != null && rawClip.length() > 0) {
            clipPath = new SvgPathParser(rawClip);
        }

        JSONArray shapeArray = json.optJSONArray(StringHelper.decodeString(""));
        if (shapeArray != null) {
            List<ShapeModel> shapeList = new ArrayList<>();
            int index = 0;

            for (int length = shapeArray.length(); index < length; ++index) {
                JSONObject jsonItem = shapeArray.optJSONObject(index);
                // Entries that are not JSON objects are skipped, so the shape list can be shorter
                // than the array.
                if (jsonItem != null) {
                    ShapeModel shapeModel = new ShapeModel(jsonItem);
                    shapeList.add(shapeModel);
                }
            }

            // The JSON path stores its list through CollectionHelpers.toImmutable, whereas the
            // FrameEntity constructor stores its ArrayList directly.
            shapes = CollectionHelpers.toImmutable(shapeList);
        }
    }

    @Nullable
    public final SvgPathParser getClipPath() {
        return clipPath;
    }

    public final double getAlpha() {
        return alpha;
    }

    @NotNull
    public final Bounds4 getLayout() {
        return layout;
    }

    /**
     * Returns the held Matrix itself, so a caller that modifies it changes this frame's transform.
     */
    @NotNull
    public final Matrix getTransform() {
        return transform;
    }

    @NotNull
    public final List<ShapeModel> getShapes() {
        return shapes;
    }

    public final void setAlpha(double value) {
        alpha = value;
    }

    public final void setLayout(@NotNull Bounds4 value) {
        NullChecks.checkNotNullParameter(value, StringHelper.decodeString(""));
        layout = value;
    }

    public final void setTransform(@NotNull Matrix value) {
        NullChecks.checkNotNullParameter(value, StringHelper.decodeString(""));
        transform = value;
    }

    public final void setClipPath(@Nullable SvgPathParser value) {
        clipPath = value;
    }

    public final void setShapes(@NotNull List<ShapeModel> value) {
        NullChecks.checkNotNullParameter(value, StringHelper.decodeString(""));
        shapes = value;
    }

    /**
     * Uses the same defaults-then-overwrite scheme as the JSON constructor, reading boxed Float
     * fields from the entity where a null field falls back to the same default the JSON path uses.
     */
    public FrameModel(@NotNull FrameEntity entity) {
        layout = new Bounds4(0.0D, 0.0D, 0.0D, 0.0D);
        transform = new Matrix();
        shapes = CollectionHelpers.emptyList();

        NullChecks.checkNotNullParameter(entity, StringHelper.decodeString(""));

        Float boxed = entity.alpha;
        this.alpha = boxed != null ? (double) boxed : 0.0D;
        Layout layout = entity.layout;
        if (layout != null) {
            boxed = layout.x;
            float x = boxed != null ? boxed : 0.0F;

            boxed = entity.layout.y;
            float y = boxed != null ? boxed : 0.0F;

            boxed = entity.layout.width;
            float width = boxed != null ? boxed : 0.0F;

            boxed = entity.layout.height;
            float height = boxed != null ? boxed : 0.0F;

            // Each null layout component becomes 0, and the floats are widened to double for
            // Bounds4.
            this.layout = new Bounds4((double) x, (double) y, (double) width, (double) height);
        }

        Transform transformEntity = entity.transform;
        if (transformEntity != null) {
            float[] matrixValues = new float[9];
            
            Float component = transformEntity.a;
            // As in the JSON path, a and d fall back to 1 and b, c, tx, ty to 0, and the values
            // land in the same matrix slots, so both sources give the same Matrix for the same
            // numbers.
            float a = component != null ? component.floatValue() : 1.0F;

            component = entity.transform.b;
            float b = component != null ? component : 0.0F;

            component = entity.transform.c;
            float c = component != null ? component : 0.0F;

            component = entity.transform.d;
            float d = component != null ? component.floatValue() : 1.0F;

            component = entity.transform.tx;
            float tx = component != null ? component : 0.0F;

            component = entity.transform.ty;
            float ty = component != null ? component : 0.0F;
            
            
            matrixValues[0] = a;
            matrixValues[1] = c;
            matrixValues[2] = tx;
            matrixValues[3] = b;
            matrixValues[4] = d;
            matrixValues[5] = ty;
            matrixValues[6] = 0.0F;
            matrixValues[7] = 0.0F;
            matrixValues[8] = 1.0F;

            transform.setValues(matrixValues);
        }

        String clipPathEntityData = entity.clipPath;
        if (clipPathEntityData != null) {
            // A null or empty clip string leaves clipPath null.
            boolean tag = clipPathEntityData.length() > 0 ? true : false;
            if (tag) {
                clipPath = (new SvgPathParser(clipPathEntityData));
            }
        }

        Iterable shapeList = entity.shapes;

        // Unlike the JSON path, the shape list and each of its entries go through
        // NullChecks.checkNotNull before use.
        NullChecks.checkNotNull(shapeList, StringHelper.decodeString(""));

        Iterable<ShapeEntity> shapeEntityList = shapeList;

        // Presizes the list from the count CollectionHelpers reports for the entities, with 10
        // passed as the fallback.
        int shapeEntityCount = CollectionHelpers.collectionSizeOrDefault(shapeEntityList, 10);

        ArrayList shapeModeList = new ArrayList(shapeEntityCount);

        for (ShapeEntity shapeItem : shapeEntityList) {
            NullChecks.checkNotNull(shapeItem, StringHelper.decodeString(""));
            ShapeModel shapeModel = new ShapeModel(shapeItem);
            shapeModeList.add(shapeModel);
        }
        // Each entity yields one ShapeModel in source order, with none skipped.
        shapes = shapeModeList;


    }
}
