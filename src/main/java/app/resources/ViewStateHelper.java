/*
 * View helpers for alpha, coordinate mapping and transforms. A view's original alpha is kept in
 * its alphaTag tag, so later alphas can be set and read as a ratio of it. mapToRoot and
 * mapFromRoot build a matrix by recursing to the outermost View ancestor first, then adding each
 * level's offsets on the way back down. applyMatrix splits a matrix into translation, rotation and
 * scale view properties. matrixValues is a scratch array reused across calls, so threads should
 * not share one instance while applying matrices at the same time.
 */
package app.resources;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import androidx.annotation.NonNull;

class ViewStateHelper {
    private float[] matrixValues;

    public void saveAlpha(@NonNull View view) {
        // Only the first save stores a value, so later saves keep the original alpha rather than a
        // faded one.
        if (view.getTag(R.id.alphaTag) == null) {
            view.setTag(R.id.alphaTag, Float.valueOf(view.getAlpha()));
        }
    }

    public void applyAlpha(@NonNull View view, float alphaRatio) {
        Float savedAlpha = (Float)view.getTag(R.id.alphaTag);
        if (savedAlpha != null) {
            // Example: saved alpha 0.8 and ratio 0.5 give 0.4; with nothing saved, the ratio
            // itself becomes the alpha.
            view.setAlpha(savedAlpha.floatValue() * alphaRatio);
        } else {
            view.setAlpha(alphaRatio);
        }
    }

    public float getAlphaRatio(@NonNull View view) {
        Float savedAlpha = (Float)view.getTag(R.id.alphaTag);
        // Inverse of applyAlpha: an alpha of 0.4 over a saved 0.8 gives 0.5.
        return savedAlpha != null ? view.getAlpha() / savedAlpha.floatValue() : view.getAlpha();
    }

    public void mapToRoot(@NonNull View view, @NonNull Matrix matrix) {
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            View parentView = (View)parent;
            // Recursing first applies the outermost ancestor's offsets before this view's.
            this.mapToRoot(parentView, matrix);
            // Each level adds its parent's scroll, then its own left and top, then the inverse of
            // its own transform.
            matrix.postTranslate((float)parentView.getScrollX(), (float)parentView.getScrollY());
        }
        matrix.postTranslate((float)view.getLeft(), (float)view.getTop());
        Matrix viewMatrix = view.getMatrix();
        if (!viewMatrix.isIdentity()) {
            Matrix inverse = new Matrix();
            // invert returns false for a singular matrix, and in that case no inverse is applied.
            if (viewMatrix.invert(inverse)) {
                matrix.postConcat(inverse);
            }
        }
    }

    public void clearAlpha(@NonNull View view) {
        // Hidden views keep their saved alpha.
        if (view.getVisibility() == View.VISIBLE) {
            view.setTag(R.id.alphaTag, null);
        }
    }

    public void mapFromRoot(@NonNull View view, @NonNull Matrix matrix) {
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            View parentView = (View)parent;
            this.mapFromRoot(parentView, matrix);
            // Here offsets are pre-applied: the parent's scroll negated, then the view's left and
            // top, then its own transform. Example: with an identity input, every ancestor at 0,0
            // with no scroll or transform, and the view at left 10 and top 20 with no transform,
            // the result is a translation of (10, 20).
            matrix.preTranslate((float)(-parentView.getScrollX()), (float)(-parentView.getScrollY()));
        }
        matrix.preTranslate((float)view.getLeft(), (float)view.getTop());
        Matrix viewMatrix = view.getMatrix();
        if (!viewMatrix.isIdentity()) {
            matrix.preConcat(viewMatrix);
        }
    }

    public void applyMatrix(@NonNull View view, Matrix matrix) {
        if (matrix != null && !matrix.isIdentity()) {
            float scaleY;
            float rotation;
            float[] values = this.matrixValues;
            // Allocated on first use and kept for later calls.
            if (values == null) {
                values = new float[9];
                this.matrixValues = values;
            }
            matrix.getValues(values);
            float sin = values[Matrix.MSKEW_Y];
            // Treats MSKEW_Y as the sine of the rotation and rebuilds the cosine, taking its sign
            // from MSCALE_X. Example: a pure 30 degree rotation has MSKEW_Y 0.5 and MSCALE_X about
            // 0.866, so cos is 0.866, the angle is 30 and both scales are 1.
            float cos = (float)Math.sqrt(1.0f - sin * sin) * (values[Matrix.MSCALE_X] < 0.0f ? -1.0f : 1.0f);
            double radians = Math.atan2(sin, cos);
            rotation = (float)Math.toDegrees(radians);
            float scaleX = scaleY = values[Matrix.MSCALE_X] / cos;
            scaleY = values[Matrix.MSCALE_Y] / cos;
            float translationX = values[Matrix.MTRANS_X];
            float translationY = values[Matrix.MTRANS_Y];
            // Puts the pivot at the top-left corner, so rotation and scale act about the same
            // origin as the matrix.
            view.setPivotX(0.0f);
            view.setPivotY(0.0f);
            view.setTranslationX(translationX);
            view.setTranslationY(translationY);
            view.setRotation(rotation);
            view.setScaleX(scaleX);
            view.setScaleY(scaleY);
        } else {
            // A null or identity matrix resets the view to defaults. width/2 is integer division
            // before the cast, so a width of 101 puts the pivot at 50.
            view.setPivotX((float)(view.getWidth() / 2));
            view.setPivotY((float)(view.getHeight() / 2));
            view.setTranslationX(0.0f);
            view.setTranslationY(0.0f);
            view.setScaleX(1.0f);
            view.setScaleY(1.0f);
            view.setRotation(0.0f);
        }
    }

    public void setBounds(View view, int left, int top, int right, int bottom) {
        // Sets each edge directly, without a layout pass.
        view.setLeft(left);
        view.setTop(top);
        view.setRight(right);
        view.setBottom(bottom);
    }
}
