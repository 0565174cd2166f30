package app.resources;

import android.graphics.Matrix;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * The transform transition (androidx transition's ChangeTransform, whose helpers are private there), with only
 * what its animator listener MatrixAnimatorListener uses.
 */
class MatrixTransform {
    /** Whether a reparented view is drawn in an overlay (the library's reparentWithOverlay). */
    boolean matrixEnabled = true;

    /** Puts the view back to no translation, scale or rotation. */
    static void resumeTransition(View view) {
        setTransforms(view, 0, 0, 0, 1, 1, 0, 0, 0);
    }

    static void setTransforms(View view, float translationX, float translationY, float translationZ, float scaleX,
            float scaleY, float rotationX, float rotationY, float rotationZ) {
        view.setTranslationX(translationX);
        view.setTranslationY(translationY);
        ViewCompat.setTranslationZ(view, translationZ);
        view.setScaleX(scaleX);
        view.setScaleY(scaleY);
        view.setRotationX(rotationX);
        view.setRotationY(rotationY);
        view.setRotation(rotationZ);
    }

    /** A view's translation, scale and rotation as taken, which finish puts back (the library's Transforms). */
    static class Callback {
        final float translationX;
        final float translationY;
        final float translationZ;
        final float scaleX;
        final float scaleY;
        final float rotationX;
        final float rotationY;
        final float rotationZ;

        Callback(View view) {
            translationX = view.getTranslationX();
            translationY = view.getTranslationY();
            translationZ = ViewCompat.getTranslationZ(view);
            scaleX = view.getScaleX();
            scaleY = view.getScaleY();
            rotationX = view.getRotationX();
            rotationY = view.getRotationY();
            rotationZ = view.getRotation();
        }

        void finish(View view) {
            setTransforms(view, translationX, translationY, translationZ, scaleX, scaleY, rotationX, rotationY,
                    rotationZ);
        }
    }

    /** The matrix the running transform animation has reached (the library's PathAnimatorMatrix). */
    static class MatrixProvider {
        private final Matrix matrix = new Matrix();

        Matrix getMatrix() {
            return matrix;
        }
    }
}
