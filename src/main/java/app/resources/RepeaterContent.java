/*
 * Draws the content that precedes it in a content list several times, placing each copy with a
 * transform matrix for its index and fading copies between a start and end opacity. absorbContent
 * moves those earlier elements into a private ContentGroup, which getPath, setContents,
 * applyToCanvas and applyToRect then delegate to, so it has to run before them. The copy count,
 * index offset and transform are animations registered on the layer, and any change to them
 * invalidates the Board. The matrix and path fields are reused across calls, so the next getPath
 * overwrites the returned path.
 */
package app.resources;


import androidx.annotation.Nullable;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

public class RepeaterContent implements CanvasPainter, DrawingContent, KeyPathElement, AnimatableValue.Listener2, ContentGroupElement {
    private final Matrix matrix = new Matrix();
    private final Path path = new Path();
    private final Board drawable;
    private final BaseLayer layer;
    private final String name;
    private final boolean hidden;
    private final AnimatableValue<Float, Float> copies;
    private final AnimatableValue<Float, Float> offset;
    private final RepeaterTransform transform;
    private ContentGroup contentGroup;

    /**
     * Each animation is added to the layer and reports back to this object, so a change in copies,
     * offset or any transform part reaches onValueChanged and redraws the Board.
     */
    public RepeaterContent(Board board, BaseLayer layer, TrimPathData repeater) {
        this.drawable = board;
        this.layer = layer;
        name = repeater.getName();
        hidden = repeater.isHidden();
        copies = repeater.getCopies().createAnimation();
        layer.addAnimation(copies);
        copies.addUpdateListener(this);
        offset = repeater.getOffset().createAnimation();
        layer.addAnimation(offset);
        offset.addUpdateListener(this);
        transform = repeater.getTransform().createAnimation();
        transform.addAnimationsToLayer(layer);
        transform.addListener(this);
    }

    @Override
    public void absorbContent(ListIterator<Paintable> contentsIter) {
        // Only the first call absorbs content; later calls leave the existing group and the list
        // untouched.
        if (contentGroup != null) {
            return;
        }

        // Move the iterator back to this element
        while (contentsIter.hasPrevious() && contentsIter.previous() != this) {
            // noop
        }

        // Everything before this element is moved into the repeated group
        List<Paintable> modifiers = new ArrayList<>();
        // Walking backwards collects earlier elements last-first and removes each from the
        // caller's list, so they are drawn only through the repeated group; if this element was
        // never found, the iterator is already at the start and the group stays empty.
        while (contentsIter.hasPrevious()) {
            Paintable content = contentsIter.previous();
            modifiers.add(content);
            contentsIter.remove();
        }

        // Restores front-to-back order: a list A, B, repeater is collected as B, A and reversed
        // back to A, B.
        Collections.reverse(modifiers);
        contentGroup = new ContentGroup(drawable, layer, StringHelper.decodeString(""), hidden, modifiers, null);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Path getPath() {
        Path groupPath = contentGroup.getPath();
        path.reset();

        float copies = this.copies.getValue();
        float offset = this.offset.getValue();
        // The count is truncated, so 2.7 copies yields indices 1 and 0; the offset shifts each
        // index, so offset 0.5 requests the matrices at 1.5 and 0.5.
        for (int i = (int) copies - 1; i >= 0; i--) {
            matrix.set(this.transform.getMatrixForRepeater(i + offset));
            path.addPath(groupPath, matrix);
        }
        return path;
    }

    @Override
    public void setContents(List<Paintable> oldContents, List<Paintable> newContents) {
        contentGroup.setContents(oldContents, newContents);
    }

    @Override
    public void applyToCanvas(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        float copies = this.copies.getValue();
        float offset = this.offset.getValue();
        // Opacities are held as percentages, so 100 becomes 1.0 and scales parentAlpha directly;
        // parentAlpha 255 at opacity 0.5 gives alpha 127 after the int cast.
        float startOpacity = this.transform.getStartOpacity().getValue() / 100f;
        float endOpacity = this.transform.getEndOpacity().getValue() / 100f;
        for (int i = (int) copies - 1; i >= 0; i--) {
            matrix.set(parentMatrix);
            matrix.preConcat(this.transform.getMatrixForRepeater(i + offset));
            // The fade fraction divides by the untruncated count: with 3 copies, indices 2, 1 and
            // 0 use 2/3, 1/3 and 0.
            float opacity = GeometryUtils.lerp(startOpacity, endOpacity, i / copies);
            int alpha = (int) (parentAlpha * opacity);

            contentGroup.applyToCanvas(canvas, matrix, alpha);
        }
    }

    @Override
    public void applyToRect(RectF rect, Matrix parentMatrix, boolean keepBounds) {
        contentGroup.applyToRect(rect, parentMatrix, keepBounds);
    }

    @Override
    public void onValueChanged() {
        drawable.invalidateSelf();
    }

    @Override
    public void visitNode(PathPattern keyPath, int depth, List<PathPattern> accumulator, PathPattern currentPartialKeyPath) {
        GeometryUtils.collectMatching(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public <T> void visitWith(T property, @Nullable LottieValueCallback<T> callback) {
        // The transform gets the first chance to claim the property; only if it declines are the
        // copy-count and offset keys compared by reference, and any other property is ignored.
        if (transform.applyValueCallback(property, callback)) {
            // Do nothing
        } else if (property == RenderConstants.FOUR) {
            this.copies.setValueCallback((LottieValueCallback<Float>) callback);
        } else if (property == RenderConstants.FIVE) {
            this.offset.setValueCallback((LottieValueCallback<Float>) callback);
        }
    }
}
