package app.resources;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;

/** The transition library's view helper (androidx transition's ViewUtils, package-private there), only what is used. */
final class ViewMatrixUtils {
    private static boolean tryHiddenSetAnimationMatrix = true;

    private ViewMatrixUtils() {
    }

    /** Sets the matrix the view is drawn with while animating; null (or identity) clears it. */
    static void setAnimationMatrix(View view, Matrix matrix) {
        if (Build.VERSION.SDK_INT >= 29) {
            view.setAnimationMatrix(matrix);
            return;
        }
        if (tryHiddenSetAnimationMatrix) {
            try {
                view.setAnimationMatrix(matrix);
                return;
            } catch (NoSuchMethodError e) {
                tryHiddenSetAnimationMatrix = false;
            }
        }
        if (matrix == null || matrix.isIdentity()) {
            view.setPivotX(view.getWidth() / 2);
            view.setPivotY(view.getHeight() / 2);
            view.setTranslationX(0);
            view.setTranslationY(0);
            view.setScaleX(1);
            view.setScaleY(1);
            view.setRotation(0);
        } else {
            float[] values = new float[9];
            matrix.getValues(values);
            float sin = values[Matrix.MSKEW_Y];
            float cos = (float) Math.sqrt(1 - sin * sin) * (values[Matrix.MSCALE_X] < 0 ? -1 : 1);
            float rotation = (float) Math.toDegrees(Math.atan2(sin, cos));
            float scaleX = values[Matrix.MSCALE_X] / cos;
            float scaleY = values[Matrix.MSCALE_Y] / cos;
            float dx = values[Matrix.MTRANS_X];
            float dy = values[Matrix.MTRANS_Y];
            view.setPivotX(0);
            view.setPivotY(0);
            view.setTranslationX(dx);
            view.setTranslationY(dy);
            view.setRotation(rotation);
            view.setScaleX(scaleX);
            view.setScaleY(scaleY);
        }
    }
}
